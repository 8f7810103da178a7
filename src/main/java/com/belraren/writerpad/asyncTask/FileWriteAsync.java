/*
 * Writes a string to a Uri through the ContentResolver on a background thread and reports the
 * outcome to the listener. The ProgressDialog is created in the constructor and shown in
 * onPreExecute. It is dismissed in onPostExecute on the UI thread before onFileWrite gets true or
 * false along with the same Uri.
 */
package com.belraren.writerpad.asyncTask;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import com.belraren.writerpad.utils.ProgressDialog;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileWriteAsync extends AsyncTask<Void, Boolean, Boolean> {

    Uri uri;
    String fileText;
    Context context;
    ProgressDialog progressDialog;
    onFileWriteListener onFileWriteListener;

    public FileWriteAsync(Context context, Uri uri, String fileText, onFileWriteListener onFileWriteListener) {
        this.context = context;
        this.uri = uri;
        this.fileText = fileText;
        this.onFileWriteListener = onFileWriteListener;
        progressDialog = new ProgressDialog(context);

    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // Mode "wt" truncates the target, so a shorter text leaves no old tail.
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "wt");
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            // getBytes with no argument encodes using the platform default charset.
            fileOutputStream.write(fileText.getBytes());
            fileOutputStream.close();
            parcelFileDescriptor.close();
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }catch (IOException e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        progressDialog.dismissDialog();
        // The listener gets the constructor's Uri back alongside the result.
        onFileWriteListener.onFileWrite(aBoolean, uri);
        super.onPostExecute(aBoolean);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.showDialog();
    }

    public interface onFileWriteListener{
        void onFileWrite(boolean isWrite, Uri uri);
    }
}
