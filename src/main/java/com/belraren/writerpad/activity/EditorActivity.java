/*
 * Edits one text, whose source is chosen from the launching intent: a Uri in its data, an existing
 * note path, or a folder for a new note. initMethods starts the read, and its callback showText
 * fills the editor and records the title and text as shown. onBackPressed compares the current
 * title and text against those to decide whether to write, and picks the target from the same
 * three sources. Appearance preferences are reapplied on each resume, a text watcher keeps the
 * word count current, and the search box fills a list of match ranges that submit steps through in
 * a cycle.
 */
package com.belraren.writerpad.activity;

import android.app.Dialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.belraren.writerpad.R;
import com.belraren.writerpad.baseClass.BaseActivityBinding;
import com.belraren.writerpad.databinding.ActivityEditorBinding;
import com.belraren.writerpad.databinding.DialogStatisticBinding;
import com.belraren.writerpad.editorUtils.FileDataGetter;
import com.belraren.writerpad.model.FileModel;
import com.belraren.writerpad.observable.FileReadExternal;
import com.belraren.writerpad.observable.FileReadObservable;
import com.belraren.writerpad.observable.FileWriteObservable;
import com.belraren.writerpad.utils.AppPref;
import com.belraren.writerpad.utils.FileResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Edits a note of a folder (new or existing) or a text file opened by Uri, and saves it on leaving.
 */
public class EditorActivity extends BaseActivityBinding {

    ActivityEditorBinding binding;
    // The note being edited; null for a new note or a file opened by Uri.
    FileModel fileModel;
    // The folder of a new note.
    String folderPath;
    // A text file opened by Uri.
    Uri uri;
    /**
     * Set when the activity is initialised; the statistic dialog reports the time elapsed since
     * then.
     */
    long startTime;
    // The title and text as shown; leaving writes nothing when neither has changed.
    String shownTitle;
    String shownText;
    /**
     * Start and end offsets of each match of the current query in the editor text, rebuilt on
     * every query change.
     */
    ArrayList<Pair<Integer, Integer>> matches = new ArrayList<>();
    /**
     * Index into matches of the match shown as current; -1 means none yet, so the first submit
     * picks index 0.
     */
    int matchIndex = -1;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_editor);
    }

    @Override
    protected void initVariable() {
        startTime = System.currentTimeMillis();
        uri = getIntent().getData();
        folderPath = getIntent().getStringExtra(MainActivity.EXTRA_FOLDER_PATH);
        String filePath = getIntent().getStringExtra(MainActivity.EXTRA_FILE_PATH);
        // Only a note path yields a FileModel, built from the file itself with its name and
        // last-modified time and marked as not a directory.
        if (filePath != null) {
            File file = new File(filePath);
            fileModel = new FileModel(filePath, file.getName(), false, "", file.lastModified());
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setOnClicks() {
        binding.menu.setOnClickListener(this);
        binding.writerPad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounted from the whole text after every edit, so the count follows pasting and
                // deleting as well as typing.
                binding.wordcount.setText(getString(R.string.words) + ": " + FileDataGetter.getTotalWordFromString(s.toString()));
            }
        });
    }

    @Override
    protected void initMethods() {
        // The Uri is checked first, so an intent carrying both a Uri and a note path is handled as
        // an external file.
        if (uri != null) {
            binding.title.setText(FileDataGetter.getFileNameWithoutExt(uri.getLastPathSegment()));
            // The title of an external file cannot be edited, since leaving writes only the text
            // back to the same Uri.
            binding.title.setEnabled(false);
            new FileReadExternal(context, uri, this::showText);
        } else if (fileModel != null) {
            binding.title.setText(FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()));
            binding.modifieddate.setText(fileModel.getLastModifiedString());
            new FileReadObservable(context, fileModel, this::showText);
        } else {
            // A new note starts empty; showText still runs so that shownTitle and shownText are
            // set, and leaving without typing writes nothing.
            showText("");
        }
    }

    @Override
    protected void setAdapter() {
    }

    private void showText(String text) {
        // A file that could not be read is closed unchanged, so no partial text is saved over it.
        if (text == null) {
            Toast.makeText(context, R.string.read_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Taken from the title field as it stands when the text arrives, so a title left untouched
        // compares equal on leaving.
        shownTitle = binding.title.getText().toString().trim();
        shownText = text;
        binding.writerPad.setText(text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so preference changes made while this screen was
        // away apply when it returns.
        applyAppearance();
    }

    private void applyAppearance() {
        binding.title.setTypeface(Typeface.createFromAsset(getAssets(), AppPref.getTitleFont(context)));
        binding.writerPad.setTypeface(Typeface.createFromAsset(getAssets(), AppPref.getBodyFont(context)));
        binding.writerPad.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppPref.getFontSize(context));
        // Only the centre setting gives centred text; any other stored value gives start
        // alignment.
        int gravity = AppPref.getAlignement(context) == FileDataGetter.GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        binding.title.setGravity(gravity);
        // TOP is added for the body so a short text stays at the top of the editor.
        binding.writerPad.setGravity(gravity | Gravity.TOP);
        // The preference acts as a line spacing multiplier with no extra pixels; e.g. 1.5 gives
        // one and a half times the line height.
        binding.writerPad.setLineSpacing(0, AppPref.getLineSpacing(context));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.menu) {
            showStatistic();
        }
    }

    private void showStatistic() {
        final Dialog dialog = new Dialog(context);
        DialogStatisticBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_statistic, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        String text = binding.writerPad.getText().toString();
        dialogBinding.wordcount.setText(String.valueOf(FileDataGetter.getTotalWordFromString(text)));
        dialogBinding.pcount.setText(String.valueOf(FileDataGetter.getTotalParegraphFromString(text)));
        dialogBinding.ccount.setText(String.valueOf(FileDataGetter.getTotalCharFromString(text)));
        // The reading time shown is how long the editor has been open, not an estimate from the
        // word count.
        dialogBinding.time.setText(FileDataGetter.getReadingTime(System.currentTimeMillis() - startTime));
        dialogBinding.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.editor_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                showNextMatch();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                highlightMatches(query);
                return true;
            }
        });
        return true;
    }

    /**
     * Highlights every place of the text that matches the query, in any case; an empty query clears it.
     */
    private void highlightMatches(String query) {
        matches = new ArrayList<>();
        matchIndex = -1;
        // Clears the current-match highlight before the new query's matches are drawn.
        binding.writerPad.setSinglePair(null, 0);
        if (!query.isEmpty()) {
            // Pattern.quote makes the query literal, so characters like '.' or '*' match only
            // themselves; e.g. the query 'a.b' finds 'A.B' but not 'axb'.
            Matcher matcher = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE).matcher(binding.writerPad.getText());
            while (matcher.find()) {
                matches.add(new Pair<>(matcher.start(), matcher.end()));
            }
        }
        // Also called with an empty list, which removes the highlights of the previous query.
        binding.writerPad.setPair(matches, getResources().getColor(R.color.findcolor));
    }

    private void showNextMatch() {
        if (matches.isEmpty()) {
            return;
        }
        // Wraps around after the last match; e.g. with 3 matches, successive submits give indexes
        // 0, 1, 2, 0.
        matchIndex = (matchIndex + 1) % matches.size();
        Pair<Integer, Integer> match = matches.get(matchIndex);
        binding.writerPad.setSinglePair(match, getResources().getColor(R.color.findcurrentcolor));
        // The layout is null before the text has been laid out; the match is then highlighted
        // without scrolling.
        Layout layout = binding.writerPad.getLayout();
        if (layout != null) {
            // Scrolls to the top of the line that holds the match start, offset by the editor's
            // own top inside the scroll view.
            binding.scrollView.scrollTo(0, binding.writerPad.getTop() + layout.getLineTop(layout.getLineForOffset(match.first)));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Leaving saves when the title or text changed: a file opened by Uri in place, a new note under a
     * free name in its folder, an existing note in place or, when its title changed, under the new name.
     */
    @Override
    public void onBackPressed() {
        String title = binding.title.getText().toString().trim();
        String text = binding.writerPad.getText().toString();
        // Both values are compared, so an unchanged text with an edited title still goes on to
        // save and rename.
        if (title.equals(shownTitle) && text.equals(shownText)) {
            finish();
            return;
        }
        if (uri != null) {
            // finish is called from the write callback whatever isWrite reports.
            new FileWriteObservable(context, uri, text, (isWrite, writtenUri) -> finish());
            return;
        }
        File file;
        if (fileModel == null) {
            // A new note with an empty title takes the untitled string as its name, with a '.txt'
            // extension, in the folder passed by the intent.
            file = new File(FileDataGetter.getPathOfFile(folderPath, title.isEmpty() ? getString(R.string.untitled) : title, ".txt"));
        } else {
            file = new File(fileModel.getFilepath());
            // A rename is tried only for a non-empty title that differs from the current base
            // name; an empty title keeps the old name.
            if (!title.isEmpty() && !title.equals(FileDataGetter.getFileNameWithoutExt(fileModel.getFilename()))) {
                File renamed = new File(FileDataGetter.getPathOfFile(file.getParent(), title, ".txt"));
                // If renameTo fails, file still points at the old path, so the text is written
                // under the old name.
                if (file.renameTo(renamed)) {
                    FileResolver.refreshFiles(context, file);
                    file = renamed;
                }
            }
        }
        // A final copy is needed because the lambda below captures it.
        final File target = file;
        new FileWriteObservable(context, Uri.fromFile(target), text, (isWrite, writtenUri) -> {
            // The written file is passed to refreshFiles before the activity closes.
            FileResolver.refreshFiles(context, target);
            finish();
        });
    }
}
