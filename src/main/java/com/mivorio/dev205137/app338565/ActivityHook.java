/*
 * Base hook with an empty onAttach(Activity) that subclasses may override.
 */
package com.mivorio.dev205137.app338565;

import android.app.Activity;

public abstract class ActivityHook {

	protected void onAttach(Activity activity)	{
		
	}
	
}
