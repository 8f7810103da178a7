/*
 * Turns a local text file into a small HTML page on a background thread, with a title made from
 * the file name without its extension. Each line is HTML-escaped and followed by "<br/>". Blank
 * lines are then turned into paragraph breaks. The ProgressDialog is created in the constructor,
 * shown in onPreExecute and dismissed in onPostExecute before the listener gets the page.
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

public class HtmlDataAsync extends AsyncTask<Void, String, String> {

    FileModel fileModel;
    Context context;
    OnHtmlReadString onHtmlReadString;
    ProgressDialog progressDialog;

    public HtmlDataAsync(Context context, FileModel fileModel, OnHtmlReadString onHtmlReadString) {
        this.onHtmlReadString = onHtmlReadString;
        this.fileModel = fileModel;
        this.context = context;
        progressDialog = new ProgressDialog(context);
    }

    @Override
    protected String doInBackground(Void... voids) {
        StringBuilder text = new StringBuilder();
        text.append("<html><head><title>" + FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()) + "</title><body>");
        try {
            BufferedReader br = new BufferedReader(new FileReader(fileModel.getFilepath()));
            String line;
            text.append("<p>");
            while ((line = br.readLine()) != null) {
                // "&" is escaped first so the entities added on the next lines are not escaped a
                // second time.
                line = line.replace("&", "&amp;");
                line = line.replace("<", "&lt;");
                line = line.replace(">", "&gt;");
                line = line.replace("\"", "&quot;");
                text.append(line);
                text.append("<br/>");
            }
            br.close();
            text.append("</p>");
        } catch (IOException ignored) {

        }
        // Appended even after a read error, so the listener always gets a string; a failure
        // partway leaves whatever body text was read.
        text.append("</body></head></html>");

        // Example: lines "a", "", "b" build "<p>a<br/><br/>b<br/></p>". The first replace gives
        // "<p>a</p><p>b<br/></p>" and the second gives "<p>a</p><p>b</p>".
        return text.toString().replace("<br/><br/>", "</p><p>").replace("<br/></p>", "</p>");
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
