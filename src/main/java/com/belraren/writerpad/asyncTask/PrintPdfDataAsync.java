/*
 * Builds the HTML used to print a local text file. It contains a stylesheet with a custom font,
 * alignment and line height, then a paragraph with the file name and then the escaped body, with
 * blank lines turned into paragraph breaks. An optional word count follows. Each line is kept
 * twice, escaped for HTML and raw for counting, so the escaping does not affect the count. The
 * ProgressDialog is created in the constructor, shown in onPreExecute and dismissed in
 * onPostExecute before the listener gets the HTML.
 */
package com.belraren.writerpad.asyncTask;

import android.content.Context;
import android.os.AsyncTask;

import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.utils.ProgressDialog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class PrintPdfDataAsync extends AsyncTask<Void, String, String> {

    FileModel fileModel;
    Context context;
    OnHtmlReadString onHtmlReadString;
    ProgressDialog progressDialog;
    /**
     * Put into the stylesheet as the CSS text-align value.
     */
    String alignment;
    /**
     * Put into the stylesheet as the line-height value.
     */
    float lineSpacing;
    /**
     * Put into the stylesheet as the url() of the MyFont face.
     */
    String textPath;
    boolean isWordCount;

    public PrintPdfDataAsync(Context context, FileModel fileModel, String alignment, float lineSpacing, String textPath, boolean isWordCount, OnHtmlReadString onHtmlReadString) {
        this.onHtmlReadString = onHtmlReadString;
        this.fileModel = fileModel;
        this.context = context;
        this.alignment = alignment;
        this.lineSpacing = lineSpacing;
        this.textPath = textPath;
        this.isWordCount = isWordCount;
        progressDialog = new ProgressDialog(context);
    }

    @Override
    protected String doInBackground(Void... voids) {
        StringBuilder text = new StringBuilder();
        StringBuilder plainText = new StringBuilder();
        text.append("<html><head><title>" + FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()) + "</title><body>");
        text.append("<style>");
        text.append(getStyle());
        text.append("</style>");
        try {
            BufferedReader br = new BufferedReader(new FileReader(fileModel.getFilepath()));
            String line;
            text.append("<p>" + FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()) + "</p>");
            text.append("<p>");
            while ((line = br.readLine()) != null) {
                // "&" goes first so the "&lt;", "&gt;" and "&quot;" added next are not turned into
                // "&amp;lt;" and so on.
                String htmlLine = line.replace("&", "&amp;");
                htmlLine = htmlLine.replace("<", "&lt;");
                htmlLine = htmlLine.replace(">", "&gt;");
                htmlLine = htmlLine.replace("\"", "&quot;");
                text.append(htmlLine);
                text.append("<br/>");
                // The raw line keeps the text as written, so "&amp;" and similar entities never
                // reach the word count.
                plainText.append(line);
                plainText.append('\n');
            }
            br.close();
            text.append("</p>");
            // The count is taken only after the whole file was read; the raw lines are joined with
            // '\n' before counting.
            if (isWordCount)
                text.append("<p> (Word Count: " + FileDataGetter.getTotalWordFromString(plainText.toString()) + ")" + "</p>");
        } catch (IOException ignored) {

        }
        // Added even after a read error, so the listener always gets a string, possibly with no
        // body.
        text.append("</body></head></html>");

        // Example: body lines "a", "", "b" become "<p>a</p><p>b</p>". The title paragraph before
        // them is left unchanged.
        return text.toString().replace("<br/><br/>", "</p><p>").replace("<br/></p>", "</p>");

    }

    public String getStyle() {
        String src = "src:" + " url('" + textPath + "')}";
        String align = "text-align:" + alignment + ";";
        String mLineSpacing = "line-height:" + lineSpacing + ";";
        return "@font-face {font-family:MyFont;" + src + "body{" + align + "font-family:MyFont;" + mLineSpacing + "}";
    }


    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismissDialog();
        onHtmlReadString.onReadHtml(s);
        super.onPostExecute(s);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.showDialog();
    }

    public interface OnHtmlReadString {
        void onReadHtml(String s);
    }
}
