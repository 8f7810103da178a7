/*
 * Reads text through the ContentResolver from a Uri rather than a file path, on a background
 * thread while a ProgressDialog is shown. The dialog is created and shown in onPreExecute. It is
 * dismissed in onPostExecute on the UI thread, just before the listener gets the text, or null if
 * anything failed.
 */
package com.belraren.writerpad.asyncTask;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.belraren.writerpad.utils.ProgressDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FileReadExternalAsync extends AsyncTask<Void, String, String> {

    Uri uri;
    Context context;
    onFileReadListener onFileReadListener;
    ProgressDialog progressDialog;

    public FileReadExternalAsync(Context context, Uri uri, onFileReadListener onFileReadListener) {
        this.onFileReadListener = onFileReadListener;
        this.uri = uri;
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... voids) {
        StringBuilder text = new StringBuilder();
        try {
            // No charset is given to InputStreamReader, so the bytes are decoded with the platform
            // default.
            BufferedReader br = new BufferedReader(new InputStreamReader(context.getContentResolver().openInputStream(uri)));
            String line;

            // Line terminators are normalised to '\n' and a final '\n' is always added. Example:
            // "x\r\ny" gives "x\ny\n".
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (Exception e) {
            // The listener gets null, not partial text, when the Uri cannot be opened or read.
            return null;
        }
        return text.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismissDialog();
        onFileReadListener.onReadText(s);
        super.onPostExecute(s);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.showDialog();
    }

    public interface onFileReadListener{
        void onReadText(String s);
    }
}
