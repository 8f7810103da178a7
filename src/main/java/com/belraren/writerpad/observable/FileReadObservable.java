package com.belraren.writerpad.observable;

import android.content.Context;

import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.utils.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Same as FileReadExternal but reads a filesystem path from the FileModel instead of a content
 * URI.
 */
public class FileReadObservable {

    onFileReadListener onHtmlReadString;
    Context context;
    FileModel fileModel;
    ProgressDialog progressDialog;
    CompositeDisposable disposable;

    public FileReadObservable(Context context, FileModel fileModel, onFileReadListener onHtmlReadString) {
        this.onHtmlReadString = onHtmlReadString;
        this.fileModel = fileModel;
        this.context = context;
        disposable = new CompositeDisposable();
        OpenDisposable();
    }

    private void OpenDisposable() {
        progressDialog = new ProgressDialog(context);
        progressDialog.showDialog();
        final StringBuilder builder = new StringBuilder();

        // The loading dialog is shown before this starts and dismissed only in the subscriber, so
        // it stays up for the whole read.
        disposable.add(Observable.fromCallable(() -> {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(fileModel.getFilepath()));

                String line;
                while ((line = reader.readLine()) != null) {
                    // Line terminators are normalised to '\n' with one appended after every line,
                    // including the last.
                    builder.append(line).append('\n');
                }
                reader.close();
            } catch (IOException ignored) {
            }
            // Read errors are ignored; the listener always receives the text read so far, even if
            // empty.
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bool -> {
                    progressDialog.dismissDialog();
                    onHtmlReadString.onReadText(builder.toString());
                }));

    }

    public interface onFileReadListener {
        void onReadText(String text);
    }
}
