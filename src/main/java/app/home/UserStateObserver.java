/*
 * Applies one user emission to the menu view. The sign-in button receives d0() && socialEnabled,
 * and the user section receives !d0() && socialEnabled. At most one of the two flags is therefore
 * true, and both are false when social is off.
 */
package app.home;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloading.ImageViewsKt;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.Image;

public final class UserStateObserver extends bf.j_2 implements af.l_2 {

  public final NavMenuView menuView;

  public final NavigationFragment fragment;

  public UserStateObserver(NavMenuView navMenuView, NavigationFragment navigationFragment) {
    super(1);
    this.menuView = navMenuView;
    this.fragment = navigationFragment;
  }

  @Override
  public final Object invoke(Object p1) {
    FirebaseUser user = (FirebaseUser) p1;
    TextView btnLogin = this.menuView.signInButton;

    if(btnLogin == null) {
      n6.e.u("btnLogin");
      throw null;
    }
    pd.c_2.i(btnLogin, (user.d0() && this.fragment.socialEnabled));
    LinearLayout layoutUser = this.menuView.menuLayout;

    if(layoutUser == null) {
      n6.e.u("layoutUser");
      throw null;
    }
    pd.c_2.i(layoutUser, (!(user.d0()) && this.fragment.socialEnabled));
    // The name and avatar are filled only when d0() is false; otherwise they keep whatever they
    // showed before.
    if(!(user.d0())) {
      TextView txtName = this.menuView.titleView;

      if(txtName == null) {
        n6.e.u("txtName");
        throw null;
      }
      txtName.setText(user.X());
      ImageView imgAvatar = this.menuView.logoView;

      if(imgAvatar == null) {
        n6.e.u("imgAvatar");
        throw null;
      }
      // String.valueOf turns a null Z() into the text "null", so the Image never receives a null
      // address.
      ImageViewsKt.loadImage$default(imgAvatar, new Image(String.valueOf(user.Z()), null, null, null, 14, null), true, null, false, 28);
    }
    return qe.m_2.a;
  }
}
