/*
 * Rebuilds a RemoteMessage from a parcel by walking its header-tagged fields and keeping only
 * field 2 as the message Bundle.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;

public final class RemoteMessageCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int end = k4.a_2.t(parcel);
    Bundle bundle = null;
    // Fields other than 2 go to k4.a_2.s. If field 2 never appears the message gets a null Bundle,
    // and if it appears twice the later one wins.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header carry the field id.
      if (((char) header) != 2) {
        k4.a_2.s(parcel, header);
      } else {
        bundle = k4.a_2.a(parcel, header);
      }
    }
    k4.a_2.h(parcel, end);
    return new RemoteMessage(bundle);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    // Every slot in the returned array starts as null.
    return new RemoteMessage[i];
  }
}
