// Stand-in for the Unity game, not part of this project.
package com.unity3d.player;

import android.app.Activity;

public class LoadSoActivity extends Activity {
}
