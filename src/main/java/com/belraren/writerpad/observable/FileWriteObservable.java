/*
 * Writes a string to the target of a content Uri on an IO thread behind a progress dialog, then
 * reports on the main thread whether the write worked. The constructor stores the text and starts
 * the work at once. Failures become a false result inside the callable rather than an Rx error.
 * The listener is called with the outcome and the same Uri it was given.
 */
package com.belraren.writerpad.observable;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.belraren.writerpad.utils.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileWriteObservable {

    CompositeDisposable disposable;
    Context context;
    Uri uri;
    onFileWriteListener onFileWriteListener;

    String fileText;
    ProgressDialog progressDialog;

    public FileWriteObservable(Context context, Uri uri, String fileText, onFileWriteListener onFileWriteListener) {
        this.context = context;
        this.uri = uri;
        this.fileText = fileText;
        this.onFileWriteListener = onFileWriteListener;
        progressDialog = new ProgressDialog(context);
        disposable = new CompositeDisposable();
        OpenDisposable();
    }

    private void OpenDisposable() {
        progressDialog.showDialog();

        disposable.add(Observable.fromCallable(() -> {
            //This makes a background task or thread to execute
            try {
                // Mode "wt" truncates, so a shorter text leaves no old tail; the streams are
                // closed only on success, an exception skips both closes.
                ParcelFileDescriptor pfd = context.getContentResolver().
                        openFileDescriptor(uri, "wt");

                FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor());
                // String.getBytes() with no argument encodes with the platform default charset,
                // which is UTF-8 on Android.
                fileOutputStream.write(fileText.getBytes());
                fileOutputStream.close();
                pfd.close();

            } catch (FileNotFoundException e) {
                // FileNotFoundException is a subclass of IOException, so its catch has to come
                // first. A Uri that cannot be opened reports false without printing a stack trace.
                return false;
            } catch (IOException ex) {
                ex.printStackTrace();
                return false;
            }
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bool -> {
                    progressDialog.dismissDialog();
                    // isWrite is true only when the callable got past both closes to its final
                    // return.
                    onFileWriteListener.onFileWrite(bool, uri);
                }));

    }

    public interface onFileWriteListener {
        void onFileWrite(boolean isWrite, Uri uri);
    }
}
