/*
 * Immutable value pairing a tag string with its selected flag; equality, hash and text form are
 * all built from both fields.
 */
package app.performers.tags;

import detail.ModelsKt;

import util.Preconditions;

public final class PerformerTag {
    public final String tag;
    public final boolean isSelected;

    public PerformerTag(String str, boolean z) {
        Preconditions.checkNotNullParameter(str, "tag");
        this.tag = str;
        this.isSelected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformerTag)) {
            return false;
        }
        PerformerTag performerTag = (PerformerTag) obj;
        // The negated XOR with true reduces to plain text equality, so two tags are equal only
        // when both the text and the selection flag match.
        return !(Preconditions.areEqual(this.tag, performerTag.tag) ^ true) && this.isSelected == performerTag.isSelected;
    }

    public final int hashCode() {
        // The hash is the tag's hash times 31, plus 1 when selected, so the same text selected and
        // unselected hashes one apart.
        int hashCode = this.tag.hashCode() * 31;
        boolean z = this.isSelected;
        return hashCode + (z ? 1 : 0);
    }

    public final String toString() {
        // Produces text such as PerformerTag(tag=rock, isSelected=true).
        StringBuilder s0 = ModelsKt.stringBuilder("PerformerTag(tag=");
        s0.append(this.tag);
        s0.append(", isSelected=");
        s0.append(this.isSelected);
        s0.append(')');
        return s0.toString();
    }
}
