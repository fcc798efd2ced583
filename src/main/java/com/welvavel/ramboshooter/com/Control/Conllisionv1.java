/*
 * Tests two libGDX rectangles for overlap on both axes. Each variant shifts or trims the edges by
 * fixed offsets before comparing. There is also a point test that counts edges as inside. All
 * methods are static and keep no state.
 */
package com.welvavel.ramboshooter.com.Control;

import com.badlogic.gdx.math.Rectangle;

public class Conllisionv1 {
    public static boolean checkConllision(Rectangle player, Rectangle QR){
        return(player.x-0.3f+player.width>QR.x)&&(player.x-0.2f<QR.x+QR.width)
                &&(player.y+0.7f+player.height>QR.y)&&(player.y+0.7f<QR.y+QR.height);
    }

    public static boolean checkConllision2(Rectangle player, Rectangle QR){
        // This is plain overlap with strict comparisons. For a player at (0,0,1,1) against a QR at
        // x=1, the test 1>1 is false, so touching edges do not count as a hit.
        return(player.x+player.width>QR.x)&&(player.x<QR.x+QR.width)
                &&(player.y+player.height>QR.y)&&(player.y<QR.y+QR.height);
    }

    public static boolean checkConllision3(Rectangle player, Rectangle QR){
        // QR is shifted by 1.7 on x and 1.8 on y, and 2 is trimmed from the player's right edge. A
        // 2-wide player then hits on x only while its x lies strictly inside the shifted QR span.
        return(player.x+player.width-2>QR.x+1.7f)&&(player.x<QR.x+1.7f+QR.width)
                &&(player.y+player.height>QR.y+1.8f)&&(player.y<QR.y+1.8f+QR.height);
    }

    public static boolean checkConllision4(Rectangle player, Rectangle QR){
        return(player.x+player.width-0.3f>QR.x-0.5f)&&(player.x<QR.x-0.5f+QR.width-0.2f)
                &&(player.y+player.height>QR.y-0.5f)&&(player.y<QR.y-0.5f+QR.height-0.2f);
    }

    public static boolean pointInRectangle(Rectangle r,float x,float y){
        // Unlike the overlap tests, edges count as inside here: a point exactly at r.x+r.width
        // returns true.
        return r.x<=x&&r.x+r.width>=x&&r.y<=y&&r.y+r.height>=y;
    }

    public static boolean checkConllision5(Rectangle player, Rectangle QR){
        return(player.x+player.width-0.8f>QR.x)&&(player.x<QR.x+QR.width)
                &&(player.y+1.3f+player.height-2>QR.y-0.5f)&&(player.y+1.3f<QR.y-0.5f+QR.height-1);
    }

    public static boolean checkConllision6(Rectangle player, Rectangle QR){
        return(player.x+player.width>QR.x+2)&&(player.x<QR.x+2+QR.width)
                &&(player.y+player.height>QR.y+2)&&(player.y<QR.y+2+QR.height);
    }

    public static boolean checkConllision10(Rectangle player, Rectangle QR){
        return(player.x+player.width>QR.x)&&(player.x<QR.x+QR.width)
                &&(player.y-0.6f+player.height-0.4f>QR.y+0.5f)&&(player.y-0.6f<QR.y+0.5f+QR.height-0.9f);
    }
}
