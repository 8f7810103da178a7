/*
 * Reads the file at the path held by a FileModel on an IO thread while a progress dialog is shown,
 * and delivers its text to a listener on the main thread. The constructor starts the work, so
 * creating the object is the whole call. The callable fills a builder captured from the enclosing
 * method and emits a Boolean that is ignored. The success callback reads that builder only after
 * the read has finished.
 */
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

public class FileReadObservable {

    onFileReadListener onFileReadListener;
    Context context;
    FileModel fileModel;
    ProgressDialog progressDialog;
    CompositeDisposable disposable;

    public FileReadObservable(Context context, FileModel fileModel, onFileReadListener onFileReadListener) {
        this.onFileReadListener = onFileReadListener;
        this.fileModel = fileModel;
        this.context = context;
        disposable = new CompositeDisposable();
        OpenDisposable();
    }

    private void OpenDisposable() {
        progressDialog = new ProgressDialog(context);
        progressDialog.showDialog();
        final StringBuilder builder = new StringBuilder();

        disposable.add(Observable.fromCallable(() -> {
            BufferedReader reader = new BufferedReader(new FileReader(fileModel.getFilepath()));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips "\n", "\r\n" or "\r" and one '\n' is added back, so "a\r\nb"
                    // becomes "a\nb\n". An empty file yields the empty string, not null.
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
                    // A file that cannot be opened or read gives the listener null, not
                    // partial text.
                    progressDialog.dismissDialog();
                    onFileReadListener.onReadText(null);
                }));

    }

    public interface onFileReadListener {
        void onReadText(String text);
    }
}
