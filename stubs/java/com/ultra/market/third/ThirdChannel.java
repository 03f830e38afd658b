// Stand-in for the marketing SDK (not the real SDK): the channels events can be sent to.
package com.ultra.market.third;

public enum ThirdChannel {
    APPSFLYER,
    FACEBOOK,
    FIREBASE,
    ADJUST
}
