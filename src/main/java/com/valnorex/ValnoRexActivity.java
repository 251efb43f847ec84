/*
 * Makes the screen work as a touch-toggled light: each touch on the main layout switches between a
 * white background at full window brightness and a black background at the brightness the window
 * had when created. The window's layout params are read once in onCreate, then changed in place
 * and reapplied on each toggle.
 */
package com.valnorex;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class ValnoRexActivity extends Activity
{
	WindowManager.LayoutParams	windowParams;
	/**
	 * 0 is the dark state with the original brightness, and 1 is the lit state.
	 */
	private int						  screenState = 0;
	private float					  originalBrightness;
	private View					   touchView;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        touchView = findViewById(R.id.mainLayout);
        
        windowParams = getWindow().getAttributes();
        // Saved before any override so the dark state can restore it.
        originalBrightness = windowParams.screenBrightness;
    }

    @Override
    public void onStart()
    {
    	super.onStart();
    	
    	touchView.setOnTouchListener(new View.OnTouchListener()
    	{
			@Override
			public boolean onTouch(View view, MotionEvent event)
			{
			    if(screenState == 0)
			    {
			        view.setBackgroundColor(Color.WHITE);
			        windowParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
			        // Setting the field alone changes nothing, so setAttributes applies it to the
			        // window.
			        getWindow().setAttributes(windowParams);
			
			        screenState = 1;
			    }
			    else if(screenState == 1)
			    {
			        view.setBackgroundColor(Color.BLACK);
			        windowParams.screenBrightness = originalBrightness;
			        getWindow().setAttributes(windowParams);
			
			        screenState = 0;
			    }
			    
			    // Returning false leaves the event unconsumed, so the view's own touch handling
			    // still runs.
			    return false;
			}    		
    	});
    }
}
