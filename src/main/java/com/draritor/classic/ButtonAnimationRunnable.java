/*
 * Runnable created by a FaustPressTask that makes three animateProperty calls on one view,
 * reaching the activity through the task's owner chain.
 */
package com.draritor.classic;

import android.view.View;

class ButtonAnimationRunnable implements Runnable
{
	final FaustPressTask owner;
	private final View view;
	ButtonAnimationRunnable(final FaustPressTask owner, final View view)
	{
		this.owner = owner;
		this.view = view;
	}
	@Override
	public void run()
	{
		// Each call passes the view, a decoded name, a target value and a number: first 1 with 10,
		// then 0.88 with 100 twice.
		this.owner.owner.activity.animateProperty(this.view, unnamed.Base64XorDecoder.decode(""), 1d, 10d);
		
		this.owner.owner.activity.animateProperty(this.view, unnamed.Base64XorDecoder.decode(""), 0.88d,
				100d);
		
		this.owner.owner.activity.animateProperty(this.view, unnamed.Base64XorDecoder.decode(""), 0.88d,
				100d);
	}
}
