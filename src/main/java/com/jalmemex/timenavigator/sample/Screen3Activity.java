package com.jalmemex.timenavigator.sample;

/** Does what Screen 1 does; ButterKnife binds it through Screen3Activity_ViewBinding. */
public class Screen3Activity extends Screen1Activity {
}
