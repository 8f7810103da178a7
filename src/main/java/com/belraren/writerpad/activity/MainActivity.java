/*
 * Browses a folder tree below a root folder and acts on its entries. currentPath holds the folder
 * shown, and every change to it or to its files ends in refreshList, which reloads the listing,
 * toggles the empty view and hides the back arrow at the root. The listener callbacks open a
 * folder by descending into it and a note by starting EditorActivity, while rename, move, info,
 * share and PDF each open a dialog. The move dialog keeps its own browser state in movePath and
 * moveFolder, which populateRecyclerViewValues updates.
 */
package com.belraren.writerpad.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.writerpad.R;
import com.belraren.writerpad.adapter.FilesAdapter;
import com.belraren.writerpad.adapter.ItemAdapter;
import com.belraren.writerpad.adapter.StorageAdapter;
import com.belraren.writerpad.baseClass.BaseActivityBinding;
import com.belraren.writerpad.databinding.ActivityMainBinding;
import com.belraren.writerpad.databinding.DialogCreatefolderBinding;
import com.belraren.writerpad.databinding.DialogFileInfoBinding;
import com.belraren.writerpad.databinding.DialogPrintPdfBinding;
import com.belraren.writerpad.databinding.DialogShareBinding;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.listener.ItemClickListener;
import com.belraren.writerpad.listener.RecycleItemClick;
import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.model.ItemModel;
import com.belraren.writerpad.model.StorageModel;
import com.belraren.writerpad.observable.FileReadObservable;
import com.belraren.writerpad.observable.HtmlDataObservable;
import com.belraren.writerpad.observable.PrintPdfData;
import com.belraren.writerpad.utils.AdConstants;
import com.belraren.writerpad.utils.FileResolver;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the folders and notes of the current folder and runs the file menu on them.
 */
public class MainActivity extends BaseActivityBinding implements ItemClickListener, RecycleItemClick {

    /**
     * Intent extra keys shared with EditorActivity: a note path opens that note, and a folder path
     * creates a new note there.
     */
    public static final String EXTRA_FILE_PATH = "filePath";
    public static final String EXTRA_FOLDER_PATH = "folderPath";

    ActivityMainBinding binding;
    ItemAdapter itemAdapter;
    StorageAdapter storageAdapter;
    String rootPath;
    /**
     * The folder shown; it starts at rootPath and changes only by descending into a folder or
     * going to the parent.
     */
    String currentPath;
    // The folder the move browser shows.
    String movePath;
    // Names the folder that the move browser shows.
    TextView moveFolder;
    // Kept until the page is printed.
    WebView printWebView;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The banner is loaded into its container as soon as the layout is set.
        AdConstants.loadMediumBanner(this, binding.adViewContainer);
    }

    @Override
    protected void initVariable() {
        rootPath = FileDataGetter.getRootFolder(context);
        currentPath = rootPath;
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void setOnClicks() {
        binding.add.setOnClickListener(this);
        binding.backarrow.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        itemAdapter = new ItemAdapter(context, new ArrayList<ItemModel>(), this);
        binding.recyclerview.setAdapter(itemAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so notes saved or renamed in the editor appear on return.
        refreshList();
    }

    private void refreshList() {
        ArrayList<ItemModel> list = FileDataGetter.getFileData(currentPath);
        itemAdapter.setData(list);
        itemAdapter.notifyDataSetChanged();
        // The empty-state layout shows only when the folder has no entries.
        binding.centerLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.toolbarText.setText(new File(currentPath).getName());
        // The back arrow is hidden at the root, where back leaves the activity instead.
        binding.backarrow.setVisibility(currentPath.equals(rootPath) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add:
                startActivity(new Intent(context, EditorActivity.class).putExtra(EXTRA_FOLDER_PATH, currentPath));
                break;
            case R.id.backarrow:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back climbs one folder at a time, and only at the root is it passed to the activity;
        // e.g. from root/a/b two presses return to root and a third leaves.
        if (currentPath.equals(rootPath)) {
            super.onBackPressed();
        } else {
            currentPath = new File(currentPath).getParent();
            refreshList();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.newFolder:
                // A null model puts the dialog in new-folder mode.
                showNameDialog(null);
                return true;
            case R.id.appearance:
                startActivity(new Intent(context, AppearanceActivity.class));
                return true;
            case R.id.proVersion:
                startActivity(new Intent(context, ProVersionPurchaseActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Asks for the name of a new folder (fileModel null) or the new name of a note.
     */
    private void showNameDialog(final FileModel fileModel) {
        final Dialog dialog = new Dialog(context);
        final DialogCreatefolderBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_createfolder, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // In rename mode the heading and button both read rename, and the field starts with the
        // current name without its extension.
        if (fileModel != null) {
            dialogBinding.title.setText(R.string.rename);
            dialogBinding.savetext.setText(R.string.rename);
            dialogBinding.nameText.setText(FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()));
        }
        dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.save.setOnClickListener(view -> {
            String name = dialogBinding.nameText.getText().toString().trim();
            // An empty or blank name leaves the dialog open and shows a hint.
            if (name.isEmpty()) {
                Toast.makeText(context, R.string.enter_name, Toast.LENGTH_SHORT).show();
                return;
            }
            if (fileModel == null) {
                // The folder is created in the folder shown; the empty extension keeps the bare
                // name.
                new File(FileDataGetter.getPathOfFile(currentPath, name, "")).mkdir();
            } else if (!name.equals(FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()))) {
                File file = new File(fileModel.getFilepath());
                File renamed = new File(FileDataGetter.getPathOfFile(file.getParent(), name, ".txt"));
                file.renameTo(renamed);
                FileResolver.refreshFiles(context, file);
                FileResolver.refreshFiles(context, renamed);
            }
            dialog.dismiss();
            refreshList();
        });
        dialog.show();
    }

    @Override
    public void onItemClick(FileModel fileModel) {
        if (fileModel.isDirectory()) {
            // Descending changes only currentPath; refreshList then shows that folder's contents.
            currentPath = fileModel.getFilepath();
            refreshList();
        } else {
            startActivity(new Intent(context, EditorActivity.class).putExtra(EXTRA_FILE_PATH, fileModel.getFilepath()));
        }
    }

    @Override
    public void onItemDelete(FileModel fileModel) {
        File file = new File(fileModel.getFilepath());
        // A single entry goes through deleteFile, while the list overload uses deleteFolder for
        // each entry.
        FileDataGetter.deleteFile(file);
        FileResolver.refreshFiles(context, file);
        refreshList();
    }

    @Override
    public void onItemDelete(ArrayList<FileModel> fileModels) {
        for (FileModel fileModel : fileModels) {
            FileDataGetter.deleteFolder(new File(fileModel.getFilepath()));
        }
        // After a bulk delete, the selection mode held statically by FilesAdapter is finished.
        FilesAdapter.actionMode.finish();
        refreshList();
    }

    @Override
    public void onItemRename(FileModel fileModel) {
        showNameDialog(fileModel);
    }

    @Override
    public void onItemNotify(boolean flag) {
        // ItemAdapter rebinds its sections itself.
    }

    @Override
    public void onItemMove(final FileModel fileModel) {
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_move, null);
        dialog.setContentView(view);
        // Kept in fields because the public populateRecyclerViewValues reads them outside this
        // method.
        moveFolder = view.findViewById(R.id.moveFolder);
        storageAdapter = new StorageAdapter(context, this, this);
        // The browser starts at the root, whatever folder the main list shows; this call must come
        // after moveFolder and storageAdapter are set, since it uses both.
        populateRecyclerViewValues(rootPath);
        RecyclerView storageList = view.findViewById(R.id.storageList);
        storageList.setLayoutManager(new LinearLayoutManager(context));
        storageList.setAdapter(storageAdapter);
        view.findViewById(R.id.moveBack).setOnClickListener(v -> storageAdapter.goBack());
        view.findViewById(R.id.moveCancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.moveHere).setOnClickListener(v -> {
            // The target is the folder the browser showed last, as held in movePath.
            FileDataGetter.moveFile(fileModel.getFilepath(), movePath, context);
            dialog.dismiss();
            refreshList();
        });
        dialog.show();
    }

    /**
     * Shows the folders of path in the move browser.
     */
    public void populateRecyclerViewValues(String path) {
        // Recorded so that moving places the entry in the folder shown at that moment.
        movePath = path;
        moveFolder.setText(new File(path).getName());
        ArrayList<StorageModel> folders = new ArrayList<>();
        File[] files = new File(path).listFiles();
        // listFiles gives null for an unreadable path or a non-folder, which leaves the list
        // empty.
        if (files != null) {
            for (File file : files) {
                // Only subfolders are offered as targets; files are left out.
                if (file.isDirectory()) {
                    folders.add(new StorageModel(file.getPath(), file.getName()));
                }
            }
        }
        storageAdapter.setListContent(folders);
        storageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemInfo(FileModel fileModel) {
        final Dialog dialog = new Dialog(context);
        DialogFileInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_file_info, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        File file = new File(fileModel.getFilepath());
        dialogBinding.name.setText(fileModel.getFilename());
        dialogBinding.location.setText(file.getParent());
        // The size comes from the file's length in bytes, formatted by getFileSize.
        dialogBinding.size.setText(FileDataGetter.getFileSize(file.length()));
        dialogBinding.date.setText(fileModel.getLastModifiedString());
        dialogBinding.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // Full width, so that a long location wraps to its full height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemShare(FileModel fileModel) {
        final Dialog dialog = new Dialog(context);
        DialogShareBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.asText.setOnClickListener(view -> {
            dialog.dismiss();
            // The note is read asynchronously and shared as plain text; a failed read shows a
            // message and shares nothing.
            new FileReadObservable(context, fileModel, text -> {
                if (text == null) {
                    Toast.makeText(context, R.string.read_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
                share(new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text));
            });
        });
        dialogBinding.asHtml.setOnClickListener(view -> {
            dialog.dismiss();
            // Both an HTML extra and a plain-text extra are sent; the plain text is the same
            // markup with its tags removed by HtmlCompat.
            new HtmlDataObservable(context, fileModel, html -> share(new Intent(Intent.ACTION_SEND)
                    .setType("text/html")
                    .putExtra(Intent.EXTRA_HTML_TEXT, html)
                    .putExtra(Intent.EXTRA_TEXT, HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())));
        });
        dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void share(Intent intent) {
        // A chooser is always shown, titled with the share string.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @Override
    public void onItemPdfSave(FileModel fileModel) {
        final Dialog dialog = new Dialog(context);
        DialogPrintPdfBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_print_pdf, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.save.setOnClickListener(view -> {
            dialog.dismiss();
            // Each spinner position is turned into a PDF setting by FileDataGetter, the word-count
            // checkbox is passed as it is, and the page is printed once its HTML is ready.
            new PrintPdfData(context, fileModel,
                    FileDataGetter.getAlignmentforPdf(dialogBinding.alignment.getSelectedItemPosition()),
                    FileDataGetter.getLineSpacingForPdf(dialogBinding.lineSpacing.getSelectedItemPosition()),
                    FileDataGetter.getFontpathForPdf(dialogBinding.font.getSelectedItemPosition()),
                    dialogBinding.wordCount.isChecked(),
                    html -> print(fileModel, html));
        });
        dialog.show();
    }

    /**
     * Loads the page with the assets as base (its font is an asset) and prints it once loaded.
     */
    private void print(final FileModel fileModel, String html) {
        printWebView = new WebView(context);
        printWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The print job is named from the note's file name, and the same name is given to
                // the print document adapter.
                String jobName = FileDataGetter.getFileNameForSaveInFileManger(fileModel.getFilename());
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                printManager.print(jobName, view.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
            }
        });
        printWebView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
