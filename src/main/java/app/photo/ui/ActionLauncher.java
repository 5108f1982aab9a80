package app.photo.ui;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import h5.Function0;
import T4.Unit;

public final class ActionLauncher implements Function0 {
    public final int kind;
    public final c.h_2 callback;

    public ActionLauncher(c.h_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends a request carrying the media type f.b_2.a.
                f.b_2 mediaType = f.b_2.a;
                e.k_2 request = new e.k_2();
                request.a = mediaType;
                this.callback.O(request);
                return Unit.INSTANCE;
            case 1:
                // The timestamp uses local time in 24-hour form: 8 date digits, "_", then 6 time
                // digits. Two calls within the same second produce the same name.
                this.callback.O(
                    B.e_2.j("backup_",
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")),
                        ".zip"));
                return Unit.INSTANCE;
            default:
                // Either MIME type is accepted.
                this.callback.O(new String[]{"application/zip", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}
