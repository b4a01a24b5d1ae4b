package com.telromex.express.activity;

import com.telromex.express.IntrusionActivity;

/**
 * A page the app opens whose content is not part of this source.
 */
public class Index2Activity extends IntrusionActivity {
}
