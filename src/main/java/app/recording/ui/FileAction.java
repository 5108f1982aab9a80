package app.recording.ui;

import app.photo.ui.RecordingViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove button of a photo in the marker sheet: takes the file out of the photos waiting for the
 * marker. kind is R8's id for this body among the merged click lambdas (2).
 */
public final class FileAction implements Function0 {
    public final RecordingViewModel viewModel;
    public final int kind;
    public final File file;

    public FileAction(RecordingViewModel viewModel, int kind, File file) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        List files = new ArrayList(viewModel.files.getValue());
        files.remove(file);
        viewModel.files.setValue(files);
        return Unit.INSTANCE;
    }
}
