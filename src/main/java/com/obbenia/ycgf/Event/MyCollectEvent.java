package com.obbenia.ycgf.Event;

/**
 * Posted sticky through EventBus whenever the main screen moves to a page other than "我的".
 */
public class MyCollectEvent {
}
