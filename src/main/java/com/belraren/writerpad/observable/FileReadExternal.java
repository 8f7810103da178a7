/*
 * Reads the whole text behind a content Uri on an IO thread while a progress dialog is shown, then
 * hands the text to a listener on the main thread. Construction starts the read at once, so the
 * caller only supplies the Uri and a listener and waits for the callback. Lines are rejoined into
 * a builder that the background callable and the success callback share. The Boolean the callable
 * emits is ignored.
 */
package com.belraren.writerpad.observable;

import android.content.Context;
import android.net.Uri;

import com.belraren.writerpad.utils.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FileReadExternal {

    onFileReadListener onFileReadListener;
    Context context;
    Uri uri;
    ProgressDialog progressDialog;
    CompositeDisposable disposable;

    public FileReadExternal(Context context, Uri uri, onFileReadListener onFileReadListener) {
        this.onFileReadListener = onFileReadListener;
        this.uri = uri;
        this.context = context;
        disposable = new CompositeDisposable();
        OpenDisposable();
    }

    private void OpenDisposable() {
        progressDialog = new ProgressDialog(context);
        progressDialog.showDialog();
        // Each line gets a trailing '\n', so a last line "b" without a newline still ends as
        // "b\n". readLine drops "\r\n" and "\r", so line endings come back as "\n" only.
        final StringBuilder builder = new StringBuilder();

        disposable.add(Observable.fromCallable(() -> {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getContentResolver().openInputStream(uri)));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line).append('\n');
                }
            } finally {
                reader.close();
            }
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bool -> {
                    progressDialog.dismissDialog();
                    onFileReadListener.onReadText(builder.toString());
                }, error -> {
                    // A URI that cannot be opened or read gives the listener null, not
                    // partial text.
                    progressDialog.dismissDialog();
                    onFileReadListener.onReadText(null);
                }));

    }

    public interface onFileReadListener {
        void onReadText(String text);
    }
}
