package app.ui.recording;

public final class ResetStateAction implements h5.a_2 {
    public final v0.U_2 content;
    public final v0.U_2 visible;
    public final int kind;

    public ResetStateAction(v0.U_2 visible, v0.U_2 content, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object b() {
        // Both kinds hide first and then reset content: kind 0 to U4.w_2.M, any other kind to an
        // empty string.
        switch (kind) {
            case 0:
                visible.setValue(Boolean.FALSE);
                content.setValue(U4.w_2.M);
                return T4.z_2.a;
            default:
                visible.setValue(Boolean.FALSE);
                content.setValue("");
                return T4.z_2.a;
        }
    }
}
