package app.ai;

import j0.HashCombiner;

import java.util.List;

public final class ChatMessage {
    public final String role;
    public final String text;
    public final List imageFiles;

    public ChatMessage(String role, String text, List imageFiles) {
        i5.j.g(imageFiles, "imageFiles");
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
        // imageFiles compares as a List, so the same files in a different order make two messages
        // unequal.
        return i5.j.b(this.role, otherMsg.role) &&
                i5.j.b(this.text, otherMsg.text) &&
                i5.j.b(this.imageFiles, otherMsg.imageFiles);
    }

    @Override
    public final int hashCode() {
        // role.hashCode() is called directly, so role must be non-null here even though equals
        // accepts null fields.
        return this.imageFiles.hashCode() + HashCombiner.combine(this.role.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "ChatMessage(role=" + this.role + ", text=" + this.text + ", imageFiles=" + this.imageFiles + ")";
    }
}
