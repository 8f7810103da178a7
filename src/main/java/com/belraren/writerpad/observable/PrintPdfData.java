/*
 * Turns a plain-text file into styled HTML for printing, on an IO thread behind a progress dialog,
 * and passes the result to a listener on the main thread. The page holds a CSS block from
 * getStyle, which loads a font from the given path and applies the chosen alignment and line
 * spacing. After it come the file name without extension as a first paragraph, the escaped text,
 * and an optional word count. Line breaks are folded into paragraphs once the read ends. The page
 * is shared through the html field.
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

public class PrintPdfData {

    OnHtmlReadString onHtmlReadString;
    Context context;
    FileModel fileModel;
    String html;
    String alignment;
    float lineSpacing;
    boolean isWordCount;
    String textPath;

    CompositeDisposable disposable;
    ProgressDialog progressDialog;

    public PrintPdfData(Context context, FileModel fileModel, String alignment, float lineSpacing, String textPath, boolean isWordCount, OnHtmlReadString onHtmlReadString) {
        this.onHtmlReadString = onHtmlReadString;
        this.fileModel = fileModel;
        this.context = context;
        this.alignment = alignment;
        this.lineSpacing = lineSpacing;
        this.textPath = textPath;
        this.isWordCount = isWordCount;
        progressDialog = new ProgressDialog(context);
        disposable = new CompositeDisposable();
        OpenDisposable();
    }

    private void OpenDisposable() {
        progressDialog.showDialog();
        disposable.add(Observable.fromCallable(() -> {
            //This makes a background task or thread to execute
            StringBuilder builder = new StringBuilder();
            // Keeps the unescaped text so the word count is not skewed by entities such as
            // "&amp;".
            StringBuilder sourceBuilder = new StringBuilder();
            builder.append("<html><head><title>" + FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()) + "</title><body>");
            builder.append("<style>").append(getStyle()).append("</style>");

            try {
                BufferedReader reader = new BufferedReader(new FileReader(fileModel.getFilepath()));
                String line;
                // The heading paragraph is added only once the file has opened, so a file that
                // cannot be opened yields a page with just the title and style block.
                builder.append("<p>" + FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()) + "</p>");
                builder.append("<p>");
                while ((line = reader.readLine()) != null) {
                    String processedValue = line.replace("&", "&amp;")
                            .replace("<", "&lt;")
                            .replace(">", "&gt;")
                            .replace("\"", "&quot;");

                    builder.append(processedValue).append("<br/>");
                    sourceBuilder.append(line).append('\n');
                }
                reader.close();
                builder.append("</p>");

                // The count is appended after the text's closing </p>, and only if the whole file
                // was read without an IOException.
                if (isWordCount)
                    builder.append("<p> (Word Count: " + FileDataGetter.getTotalWordFromString(sourceBuilder.toString()) + ")</p>");

            } catch (IOException ignored) {
            }
            // Two <br/> in a row, which come from a blank line, close one paragraph and open the
            // next. A <br/> right before </p> is dropped, so the text never ends with an empty
            // line break.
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

    public String getStyle() {
        String fontSrc = "src: url('" + textPath + "')}";
        String textAlign = "text-align:" + alignment + ";";
        String lineHeight = "line-height:" + lineSpacing + ";";

        // Css Style
        return "@font-face {font-family:MyFont;" + fontSrc + "body{" + textAlign + "font-family:MyFont;" + lineHeight + "}";
    }

    public interface OnHtmlReadString {
        public void onReadHtml(String html);
    }
}
