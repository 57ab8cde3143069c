/*
 * Defines two singleton screen locations that can be put into a Parcel. Each one writes the single
 * int 1 and, when read back, consumes that int and returns its own INSTANCE. Because of this,
 * unparcelling gives back the same object rather than a new copy. describeContents returns 0
 * because neither location carries file descriptors.
 */
package cz.alrenex.a4e.screens.info;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class InfoCategoriesScreenLocation implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }

  public static final class MainMenu extends InfoCategoriesScreenLocation {

    public static final MainMenu INSTANCE = new MainMenu();
    public static final Parcelable.Creator<MainMenu> CREATOR
        = new Parcelable.Creator<MainMenu>() {
            @Override
            public MainMenu createFromParcel(Parcel parcel) {
                // The value is ignored, but reading it keeps the parcel position in step with
                // writeToParcel, which always writes one int.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public MainMenu[] newArray(int i) {
                return new MainMenu[i];
            }
        };

    @Override
    public void writeToParcel(Parcel out, int i) {
      out.writeInt(1);
    }
  }

  public static final class Default extends InfoCategoriesScreenLocation {

    public static final Default INSTANCE = new Default();
    public static final Parcelable.Creator<Default> CREATOR
        = new Parcelable.Creator<Default>() {
            @Override
            public Default createFromParcel(Parcel parcel) {
                // This does the same int read as MainMenu, so both locations use the same one-int
                // layout.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public Default[] newArray(int i) {
                return new Default[i];
            }
        };

    @Override
    public void writeToParcel(Parcel out, int i) {
      out.writeInt(1);
    }
  }
}
