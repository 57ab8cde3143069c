/*
 * Hosts the login fragment inside a FragmentActivity, with the back action enabled; both values
 * are fixed in the constructor.
 */
package cz.alrenex.a4e.screens.login;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import app.login.LoginFragment;

public final class LoginActivity extends FragmentActivity {

  public final boolean backEnabled;
  public final String fragmentName;

  public LoginActivity() {
    backEnabled = true;
    fragmentName = LoginFragment.class.getName();
  }

  @Override
  public final boolean isBackEnabled() {
    return backEnabled;
  }

  @Override
  public final String getFragmentName() {
    return fragmentName;
  }
}
