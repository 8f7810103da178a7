/*
 * Builds an HTML page from a plain-text file on an IO thread behind a progress dialog and hands
 * the page to a listener on the main thread. The file's name without extension becomes the title,
 * and each line is escaped and followed by <br/>. After the read, the breaks are folded into
 * paragraphs. The page is kept in the html field, which the background callable sets and the
 * success callback reads.
 */
package com.belraren.writerpad.observable;

import android.content.Context;

import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.utils.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class HtmlDataObservable {

    OnHtmlReadString onHtmlReadString;
    Context context;
    FileModel fileModel;
    String html;
    CompositeDisposable disposable;
    ProgressDialog progressDialog;

    public HtmlDataObservable(Context context, FileModel fileModel, OnHtmlReadString onHtmlReadString) {
        this.onHtmlReadString = onHtmlReadString;
        this.fileModel = fileModel;
        this.context = context;
        progressDialog = new ProgressDialog(context);
        disposable = new CompositeDisposable();
        OpenDisposable();
    }

    private void OpenDisposable() {
        progressDialog.showDialog();
        disposable.add(Observable.fromCallable(() -> {
            //This makes a background task or thread to execute
            StringBuilder builder = new StringBuilder();
            builder.append("<html><head><title>" + FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()) + "</title><body>");
            try {
                BufferedReader reader = new BufferedReader(new FileReader(fileModel.getFilepath()));
                String line;
                builder.append("<p>");
                while ((line = reader.readLine()) != null) {
                    // The ampersand is replaced first so that the entities added afterwards are
                    // not escaped again, so "a<b" becomes "a&lt;b", not "a&amp;lt;b".
                    String processedValue = line.replace("&", "&amp;")
                            .replace("<", "&lt;")
                            .replace(">", "&gt;")
                            .replace("\"", "&quot;");
                    builder.append(processedValue).append("<br/>");
                }
                reader.close();
                builder.append("</p>");

            } catch (IOException ignored) {
            }
            // A read error is swallowed, so the listener still gets a page, possibly with no text.
            // Lines "a", "", "b" give "<p>a<br/><br/>b<br/></p>". The first replace makes
            // "<p>a</p><p>b<br/></p>" and the second makes "<p>a</p><p>b</p>", so a blank line
            // splits paragraphs.
            html = builder.append("</body></head></html>").toString()
                    .replace("<br/><br/>", "</p><p>")
                    .replace("<br/></p>", "</p>");
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bool -> {
                    progressDialog.dismissDialog();
                    onHtmlReadString.onReadHtml(html);
                }));

    }

    public interface OnHtmlReadString {
        public void onReadHtml(String html);
    }
}
