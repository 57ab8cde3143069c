// Stand-in for the image cropping library's screen (not served): the crop view and the aspect ratio tabs.
package com.yalantis.ucrop;

import android.app.Activity;
import android.view.ViewGroup;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.util.ArrayList;
import java.util.List;

public class UCropActivity extends Activity {
    public GestureCropImageView T;
    public final List<ViewGroup> b0 = new ArrayList<>();
}
