/*
 * Reads a local file, named by FileModel's path, into one string on a background thread while a
 * ProgressDialog is shown. onPreExecute creates and shows the dialog, and doInBackground builds
 * the text. onPostExecute then runs on the UI thread, dismisses the dialog and hands the text, or
 * null on failure, to the listener.
 */
package com.belraren.writerpad.asyncTask;

import android.content.Context;
import android.os.AsyncTask;

import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.utils.ProgressDialog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class FileReadAsync extends AsyncTask<Void, String, String> {

    FileModel fileModel;
    Context context;
    onFileReadListener onFileReadListener;
    ProgressDialog progressDialog;

    public FileReadAsync(Context context, FileModel fileModel, onFileReadListener onFileReadListener) {
        this.onFileReadListener = onFileReadListener;
        this.fileModel = fileModel;
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... voids) {
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(fileModel.getFilepath()));
            String line;

            // readLine strips line terminators, so each line gets '\n' back and the result always
            // ends with one. Example: "a\r\nb" gives "a\nb\n"; an empty file gives "".
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {
            // The listener gets null, not partial text, when the file cannot be read.
            return null;
        }
        return text.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        // The dialog exists here because onPreExecute always runs before this method.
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
