/*
 * Describes which performers a performers screen includes and whether that screen sits in the main
 * menu, as a Parcelable value. Each of the three subclasses implements includesPerformer.
 * RegularMode returns true and OffscreenMode returns false after walking the tags, while GroupMode
 * checks the performer's id against its performerIds list. Every subclass writes its fields to a
 * Parcel, and its CREATOR reads them back in the same order and rebuilds the mode through its
 * constructor.
 */
package cz.alrenex.a4e.screens.performers;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.a4e.model.Performer;

import java.util.Iterator;
import java.util.List;

import n6.e;

import re.o_2;

public abstract class PerformersScreenMode implements Parcelable {
    public abstract boolean includesPerformer(Performer performer);

    public abstract boolean getInMainMenu();

    public static final class OffscreenMode extends PerformersScreenMode {
        public final boolean inMainMenu;
        /**
         * Android looks up the CREATOR field by name when unparcelling, so it has to stay public,
         * static and named exactly this.
         */
        public static final Parcelable.Creator<PerformersScreenMode.OffscreenMode> CREATOR = new OffscreenModeCreator();

        @Override
        public boolean includesPerformer(Performer performer) {
            List tags = performer.getTags();
            // A null tag list is replaced by o_2.u before the loop so there is always something to
            // iterate.
            if (tags == null) {
                tags = o_2.u;
            }

            // The tags are walked but never decide the result.
            Iterator iterator = ((Iterable) tags).iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String tag = (String) element;
                boolean isVoid = (Object) tag instanceof Void;
            }

            // Each performer reaching this line is excluded.
            return false;
        }

        @Override
        public boolean getInMainMenu() {
            return this.inMainMenu;
        }

        public OffscreenMode(boolean inMainMenu) {
            super();
            this.inMainMenu = inMainMenu;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The flag is stored as an int, 1 for true and 0 for false.
            out.writeInt(this.inMainMenu ? 1 : 0);
        }

        public static final class OffscreenModeCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                // Reads exactly what writeToParcel wrote, a single int; any non-zero value becomes
                // true.
                return new OffscreenMode(in.readInt() != 0);
            }

            @Override
            public Object[] newArray(int size) {
                // Supplies a typed array of the requested size, as Parcelable.Creator requires for
                // array reads.
                return new OffscreenMode[size];
            }
        }
    }

    public static final class GroupMode extends PerformersScreenMode {
        public final String groupName;
        public final List<String> performerIds;
        public final boolean inMainMenu;
        public static final Parcelable.Creator<PerformersScreenMode.GroupMode> CREATOR = new GroupModeCreator();

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GroupMode(groupName=");
            builder.append(this.groupName);
            builder.append(", performerIds=");
            builder.append(this.performerIds);
            builder.append(", isInMainMenu=");
            builder.append(this.inMainMenu);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean includesPerformer(Performer performer) {
            // Membership uses List.contains, so it compares ids with equals and scans the list
            // linearly; duplicate ids in the list do not change the answer.
            return this.performerIds.contains(performer.getId());
        }

        @Override
        public boolean getInMainMenu() {
            return this.inMainMenu;
        }

        public GroupMode(String groupName, List<String> performerIds, boolean inMainMenu) {
            super();
            this.groupName = groupName;
            this.performerIds = performerIds;
            this.inMainMenu = inMainMenu;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GroupMode)) {
                return false;
            } else {
                GroupMode otherMode = (GroupMode) other;
                // groupName, performerIds and the flag must all match, the same three fields
                // hashCode combines, so equal modes hash alike.
                if (!e.c(this.groupName, otherMode.groupName)) {
                    return false;
                } else if (!e.c(this.performerIds, otherMode.performerIds)) {
                    return false;
                } else {
                    return this.inMainMenu == otherMode.inMainMenu;
                }
            }
        }

        @Override
        public int hashCode() {
            // Works out to groupName*961 + performerIds*31 + flag, with int overflow wrapping. For
            // example, hashes 1 and 2 with the flag set give 961 + 62 + 1 = 1024.
            int result = this.groupName.hashCode() * 31;
            result = (this.performerIds.hashCode() + result) * 31;
            return result + (this.inMainMenu ? 1 : 0);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // This order is the contract with GroupModeCreator: string, then string list, then the
            // flag as an int.
            out.writeString(this.groupName);
            out.writeStringList(this.performerIds);
            out.writeInt(this.inMainMenu ? 1 : 0);
        }

        public static final class GroupModeCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the three reads happen in the order
                // they were written.
                return new GroupMode(in.readString(), in.createStringArrayList(), in.readInt() != 0);
            }

            @Override
            public Object[] newArray(int size) {
                return new GroupMode[size];
            }
        }
    }

    public static final class RegularMode extends PerformersScreenMode {
        public final boolean inMainMenu;
        public static final Parcelable.Creator<PerformersScreenMode.RegularMode> CREATOR = new RegularModeCreator();

        @Override
        public boolean includesPerformer(Performer performer) {
            List tags = performer.getTags();
            if (tags == null) {
                tags = o_2.u;
            }

            // The tags are walked but never decide the result.
            Iterator iterator = ((Iterable) tags).iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                String tag = (String) element;
                boolean isVoid = (Object) tag instanceof Void;
            }

            // Each performer reaching this line is included.
            return true;
        }

        @Override
        public boolean getInMainMenu() {
            return this.inMainMenu;
        }

        public RegularMode(boolean inMainMenu) {
            super();
            this.inMainMenu = inMainMenu;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The same single-int encoding as OffscreenMode; RegularModeCreator reads it back the
            // same way.
            out.writeInt(this.inMainMenu ? 1 : 0);
        }

        public static final class RegularModeCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel in) {
                return new RegularMode(in.readInt() != 0);
            }

            @Override
            public Object[] newArray(int size) {
                return new RegularMode[size];
            }
        }
    }
}
