/*
 * Immutable message holding a role, optional text and a list of image files, with equality, hash
 * and toString over all three fields.
 */
package app.ai;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final String role;
    public final String text;
    public final List imageFiles;

    public ChatMessage(String role, String text, List imageFiles) {
        // Only imageFiles is checked for null here; text may be null, and hashCode counts a null
        // text as 0.
        Intrinsics.checkNotNullParameter(imageFiles, "imageFiles");
        this.role = role;
        this.text = text;
        this.imageFiles = imageFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage otherMsg = (ChatMessage) other;
        return Intrinsics.areEqual(this.role, otherMsg.role) &&
                Intrinsics.areEqual(this.text, otherMsg.text) &&
                Intrinsics.areEqual(this.imageFiles, otherMsg.imageFiles);
    }

    @Override
    public final int hashCode() {
        // Combines the role, text and list hashes with factor 31, so lists with equal elements
        // hash alike.
        return this.imageFiles.hashCode() + (this.role.hashCode() * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "ChatMessage(role=" + this.role + ", text=" + this.text + ", imageFiles=" + this.imageFiles + ")";
    }
}
