/*
 * Builds and runs one level of a side-scrolling shooter: the constructor picks the world width
 * from Levelv1.state and fills the background offsets, bricks, stars and boxes, and then update is
 * called once per frame. Each frame lands the ninja on bricks, moves every object, and then runs
 * check. check resolves bullet, stomp and contact hits, hands out pickups, and drops objects that
 * fell low or are far behind the ninja. New zombies and birds appear just ahead of the ninja for
 * every 5 units it moves forward. The object lists and counters are static, so the rest of the
 * game shares them, while health, lives, ammo and score live in static fields of MauNinjav1,
 * Mangv1, Sungv1 and Scorev1.
 */
package com.welvavel.ramboshooter.com.Control;

import com.badlogic.gdx.utils.TimeUtils;
import com.welvavel.ramboshooter.com.Object.Birdv1;
import com.welvavel.ramboshooter.com.Object.Bossv1;
import com.welvavel.ramboshooter.com.Object.Boxv1;
import com.welvavel.ramboshooter.com.Object.Brickv1;
import com.welvavel.ramboshooter.com.Object.BulletBossv1;
import com.welvavel.ramboshooter.com.Object.Bulletv1;
import com.welvavel.ramboshooter.com.Object.DauBossv1;
import com.welvavel.ramboshooter.com.Object.Gunv1;
import com.welvavel.ramboshooter.com.Object.IconMoneyv1;
import com.welvavel.ramboshooter.com.Object.MyImagev1;
import com.welvavel.ramboshooter.com.Object.Ninjav1;
import com.welvavel.ramboshooter.com.Object.Starv1;
import com.welvavel.ramboshooter.com.Object.Zombie1v1;
import com.welvavel.ramboshooter.com.Object.Zombie2v1;

import java.util.ArrayList;
import java.util.Random;

public class Worldv1 {

    /**
     * Static, so any code reading these lists sees those of the most recently built world; the
     * constructor swaps in empty lists before creat fills them.
     */
    public static ArrayList<Boxv1> boxs;
    public static ArrayList<Brickv1>bricks;

    public static ArrayList<Zombie1v1> zombie1s;
    public static ArrayList<Zombie2v1> zombie2s;
    public static ArrayList<Starv1> stars;
    public static ArrayList<Birdv1> birds;
    /**
     * X offsets of the background tiles, 28 apart and starting at 0.
     */
    public static ArrayList<Float>bgs;
    Listenerv1 listener;
    /**
     * Counts stars taken while protection is off; check_Ninja_baove turns protection on and resets
     * the count once it equals 20.
     */
    public static int checkbaove;
    /**
     * Set by creat from Levelv1.state; any other state leaves the previous value in place.
     */
    public static float WORLD_WIDTH;
    public static final float WORLD_HEIGHT=15f;
    public static final int WORLD_STATE_RUN=0;
    public final static int WORLD_GAMEOVER=1;
    boolean checkMang=true;
    /**
     * Carries the height choice from one creatBrick step to the next: true puts the next brick at
     * y -5, false at y -3.5.
     */
    static boolean check_gach;
    /**
     * One-shot guard, so ninja_Ganchet is called only once per world.
     */
    boolean check_Ninja_die=true;
    /**
     * One-shot guard, so checkBossDie kills the boss and notifies the listener only once.
     */
    boolean checkBosschet=true;


    public final Ninjav1 ninja=new Ninjav1(-2,12);
    public final Gunv1 gun=new Gunv1();
    public final ArrayList<Bulletv1>bullets;
    public final ArrayList<IconMoneyv1>iconMoneys;
    public final ArrayList<MyImagev1>iconTiens;
    public final Bossv1 boss;
    public final DauBossv1 dauBoss;

    public final ArrayList<BulletBossv1>bulletBosses;
    /**
     * Time in ms of the last boss shot; the starting value of 0 lets the first test in
     * updateDanBoss pass at once.
     */
    long lastTime_Dan_boss;
    /**
     * Spawn threshold: creatMa22 spawns once the ninja passes this value plus 5, and creatMa2 then
     * raises it by 5.
     */
    int checkCreatBoss;
    int checkCreatBg;



    /**
     * Allocates every list before creat runs, because creat is static and adds directly into the
     * static lists. The instance lists (bullets, icons, boss bullets) start empty.
     */
    public Worldv1(Listenerv1 listener){

        bgs=new ArrayList<Float>();
        bricks = new ArrayList<Brickv1>();
        bullets=new ArrayList<Bulletv1>();

        zombie1s=new ArrayList<Zombie1v1>();
        zombie2s=new ArrayList<Zombie2v1>();
        stars=new ArrayList<Starv1>();
        iconMoneys=new ArrayList<IconMoneyv1>();
        boxs=new ArrayList<Boxv1>();
        iconTiens=new ArrayList<MyImagev1>();
        birds=new ArrayList<Birdv1>();

        bulletBosses=new ArrayList<BulletBossv1>();


        this.listener= listener;
        checkbaove=0;
        check_gach=false;
        boss=new Bossv1(10,3);
        dauBoss=new DauBossv1(50,50);
        lastTime_Dan_boss=0;
        // Must come after the list allocation above; creat also reads Levelv1.state, so that state
        // has to be set before a world is built.
        creat();
        checkCreatBoss=0;

        checkCreatBg=-28;
    }


    /**
     * Maps Levelv1.state to a width: states 0 to 3 give 750, 1000, 1250 and 1500, and states 4 to
     * 7 repeat the same widths. The four builders run after the switch because each one reads
     * WORLD_WIDTH.
     */
    public static void creat(){
        switch (Levelv1.state){
            case 0:
                WORLD_WIDTH=750f;
                break;
            case 1:
                WORLD_WIDTH=1000f;
                break;
            case 2:
                WORLD_WIDTH=1250f;
                break;
            case 3:
                WORLD_WIDTH=1500f;
                break;
            case 4:
                WORLD_WIDTH=750f;
                break;
            case 5:
                WORLD_WIDTH=1000f;
                break;
            case 6:
                WORLD_WIDTH=1250f;
                break;
            case 7:
                WORLD_WIDTH=1500f;
                break;
            default:
                break;
        }
        creatBg();
        creatBrick();
        creatStar();
        creatBox();

    }

    /**
     * Runs one frame: brick landing, then every object update, then the collision and cleanup
     * pass, then spawning.
     */
    public void update( float DeltaTime){
        // Runs before updateNinja, so a landing found at the position from the previous frame
        // takes effect before the ninja moves again.
        checkNinja_Brick();
        updateNinja(DeltaTime);
        updateDan(DeltaTime);
        updateMa1(DeltaTime);
        updateMa2(DeltaTime);
        updateStar(DeltaTime);
        updateHop(DeltaTime);
        updateBird(DeltaTime);
        updateBoss(DeltaTime);
        // Must follow updateBoss, since it copies the boss position from this frame.
        updatedauBoss(DeltaTime);
        updateDanBoss(DeltaTime);
        updateGun(DeltaTime);
        updateIconMonney(DeltaTime);


        // Collisions run after every object has moved, so they see the positions for this frame.
        check();
        // Spawning comes last, so new enemies are first updated in the next frame.
        creatMa22();

    }

    /**
     * One offset every 28 units below the width; for a width of 750 that gives 27 entries, 0 to
     * 728.
     */
    public static void creatBg(){
        for (float i=0;i<WORLD_WIDTH;i+=28){
          bgs.add(i);
        }
    }

    /**
     * Lays bricks from x 0 up to the world width. Inside the first 25 units and the last 100, each
     * step is 7.5 and the height is reset to -3.5. In between, the step is 7 or 15, and only a 15
     * step can change the height. Trace: 0, 7.5, 15, 22.5, 30 (22.5 is not above 25, so it still
     * steps 7.5), and from 30 on the random steps begin.
     */
    public static void creatBrick(){
        // r picks the step length and r2 picks the height of the next brick.
        Random r=new Random();
        Random r2=new Random();
        for (float i=0;i<WORLD_WIDTH;){
            float y;
            if(check_gach){
                y=-5f;
            }else {
                y=-3.5f;
            }
            Brickv1 brickv1=new Brickv1(i,y);
            bricks.add(brickv1);
            // The long step and the possible height change always happen together, on about 30%
            // of steps.
            if(i>25&&i<WORLD_WIDTH-100) {
                float f = r.nextFloat();
                i += (f > 0.7f) ? 15 : 7;
                if(f>0.7f) {
                    if (r2.nextFloat() > 0.5f) {
                        check_gach = true;
                    } else {
                        check_gach = false;
                    }
                }
            }
            else {
                // Resetting here keeps the ground level near both ends of the world.
                i+=7.5f;
                check_gach=false;
            }
        }
    }

    /**
     * Sixteen fixed boxes at y 7.5, the same set for every level whatever WORLD_WIDTH is; the two
     * at x 200 and 500 are BOX_TYPE_DAN and the rest are BOX_TYPE_TIEN.
     */
    public static void creatBox(){
        Boxv1 b1=new Boxv1(Boxv1.BOX_TYPE_TIEN,50,7.5f);
        Boxv1 b2=new Boxv1(Boxv1.BOX_TYPE_TIEN,100,7.5f);
        Boxv1 b3=new Boxv1(Boxv1.BOX_TYPE_TIEN,150,7.5f);
        Boxv1 b4=new Boxv1(Boxv1.BOX_TYPE_DAN,200,7.5f);
        Boxv1 b5=new Boxv1(Boxv1.BOX_TYPE_TIEN,250,7.5f);
        Boxv1 b6=new Boxv1(Boxv1.BOX_TYPE_TIEN,300,7.5f);
        Boxv1 b7=new Boxv1(Boxv1.BOX_TYPE_TIEN,350,7.5f);
        Boxv1 b8=new Boxv1(Boxv1.BOX_TYPE_TIEN,400,7.5f);
        Boxv1 b9=new Boxv1(Boxv1.BOX_TYPE_DAN,500,7.5f);
        Boxv1 b10=new Boxv1(Boxv1.BOX_TYPE_TIEN,550,7.5f);
        Boxv1 b11=new Boxv1(Boxv1.BOX_TYPE_TIEN,600,7.5f);
        Boxv1 b12=new Boxv1(Boxv1.BOX_TYPE_TIEN,700,7.5f);
        Boxv1 b13=new Boxv1(Boxv1.BOX_TYPE_TIEN,800,7.5f);
        Boxv1 b14=new Boxv1(Boxv1.BOX_TYPE_TIEN,900,7.5f);
        Boxv1 b15=new Boxv1(Boxv1.BOX_TYPE_TIEN,1000,7.5f);
        Boxv1 b16=new Boxv1(Boxv1.BOX_TYPE_TIEN,1100,7.5f);


        boxs.add(b1);
        boxs.add(b2);
        boxs.add(b3);
        boxs.add(b4);
        boxs.add(b5);
        boxs.add(b6);
        boxs.add(b7);
        boxs.add(b8);
        boxs.add(b9);
        boxs.add(b10);
        boxs.add(b11);
        boxs.add(b12);
        boxs.add(b13);
        boxs.add(b14);
        boxs.add(b15);
        boxs.add(b16);
    }

    /**
     * Adds one icon just above and ahead of the ninja at (x+1, y+2); checkdell_icontien drops it
     * once its y passes 12.
     */
    public  void creatIcontien(){
        IconMoneyv1 iconMoney=new IconMoneyv1(ninja.position.x+1,ninja.position.y+2);
        iconMoneys.add(iconMoney);
    }


    /**
     * Fires only while Sungv1.soDan is above 0. It sends the listener callback that matches the
     * current gun, places a bullet at the ninja offset (1.3, 0.7), and spends one round. With no
     * ammo nothing happens, not even the callback.
     */
    public  void creatDan(){
        if( Sungv1.soDan>0) {
            switch (Sungv1.state) {
                case Sungv1.SUNG1:
                    listener.sung1();
                    break;
                case Sungv1.SUNG2:
                    listener.sung2();
                    break;
                case Sungv1.SUNG3:
                    listener.sung3();
                    break;
                case Sungv1.SUNG4:
                    listener.sung4();
                    break;
                default:
                    break;
            }
            float x = ninja.position.x + 1.3f;
            float y = ninja.position.y + 0.7f;
            Bulletv1 bulletv1 = new Bulletv1(x, y);
            bullets.add(bulletv1);
            Sungv1.soDan--;
        }
    }

    /**
     * Walks x from 25 in steps of 3 and places zombie1s at y 4.6. The odds grow with distance:
     * about 30% below 250, about 40% between 250 and 500, and about 53% beyond 500.
     */
    public static void creatZombie1(){
        Random r=new Random();
        for (float i=25;i<WORLD_WIDTH;i+=3){
            if (i<250){
                if (r.nextFloat()>0.7f){
                    Zombie1v1 zombie1v1=new Zombie1v1(i,4.6f);
                    zombie1s.add(zombie1v1);
                }
            }
            if (i>250&&i<500){
                if (r.nextFloat()>0.6f){
                    Zombie1v1 zombie1v1=new Zombie1v1(i,4.6f);
                    zombie1s.add(zombie1v1);
                }
            }
            if(i>500){
                if (r.nextFloat()>0.47f){
                    Zombie1v1 zombie1v1=new Zombie1v1(i,4.6f);
                    zombie1s.add(zombie1v1);
                }
            }



        }

    }
    /**
     * Every 7 units from x 28, a zombie2 appears at y 4.6 with about 30% chance.
     */
    public static void creatZombie2(){
        Random r=new Random();
        for (float i=28;i<WORLD_WIDTH;i+=7){
            if (r.nextFloat()>0.7f){
                Zombie2v1 zombie2v1=new Zombie2v1(i,4.6f);
                zombie2s.add(zombie2v1);
            }
        }
    }


    /**
     * Only one step of 5 is taken per frame, so if the ninja moves more than 5 in one frame, the
     * spawns catch up over the next frames. Example: threshold 0 and ninja x 5.2 spawn once; the
     * next spawn waits for x above 10.
     */
    public void creatMa22(){
        if(ninja.position.x>checkCreatBoss+5){
           creatMa2();
        }
    }

    /**
     * Rolls the spawns for one 5-unit step. A zombie2 goes 30 units and a zombie1 32 units ahead
     * of the ninja, both at y 10, and a bird 30 units ahead.
     */
    public void creatMa2(){
        checkCreatBoss+=5;
        Random r3=new Random();
        Random r4=new Random();

        // Nothing spawns in the last 80 units of the world; on a width of 750 that means from x
        // 670 on.
        if (ninja.position.x<WORLD_WIDTH-80) {
            // States 4 to 7 copy the odds of 0 to 3. State 0 gives zombie2 about 20%, zombie1
            // about 40% and bird about 20%, and each higher state adds 10% to each. r3 serves both
            // zombie rolls and the bird height, while r4 decides only whether a bird appears.
            switch (Levelv1.state) {
                case 0:
                    if (r3.nextFloat() > 0.8) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.4f) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.8f) {
                        // The bird height is drawn from r3 and falls in [4.5, 10.5).
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;

                case 1:
                    if (r3.nextFloat() > 0.7) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.5f) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.7f) {
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;
                case 2:
                    if (r3.nextFloat() > 0.6f) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.6f) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.6f) {
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;
                case 3:
                    if (r3.nextFloat() > 0.5) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.7f) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.5f) {
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;
                case 4:
                    if (r3.nextFloat() > 0.8) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.4f) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.8f) {
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;
                case 5:
                    if (r3.nextFloat() > 0.7) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.5f) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.7f) {
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;
                case 6:
                    if (r3.nextFloat() > 0.6f) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.6f) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.6f) {
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;
                case 7:
                    if (r3.nextFloat() > 0.5) {
                        Zombie2v1 zombie2v1 = new Zombie2v1(ninja.position.x + 30, 10);
                        zombie2s.add(zombie2v1);
                    }
                    if (r3.nextFloat() < 0.7) {
                        Zombie1v1 zombie1v1 = new Zombie1v1(ninja.position.x + 32, 10);
                        zombie1s.add(zombie1v1);
                    }
                    if (r4.nextFloat() > 0.5f) {
                        Birdv1 birdv1 = new Birdv1(ninja.position.x + 30, r3.nextFloat() * 6 + 4.5f);
                        birds.add(birdv1);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Every 2 units from x 25, a star appears with about 30% chance, at a height in [3.3, 9.3).
     */
    public static void creatStar(){
        Random r=new Random();
        for (float i=25;i<WORLD_WIDTH;i+=2) {

            if (r.nextFloat() > 0.7f) {
                float y = r.nextFloat()*6+3.3f;
                Starv1 star = new Starv1(i, y);
                stars.add(star);
            }
        }
    }

    /**
     * The boss shoots only in its normal state and only once the ninja is within 200 of the world
     * end, for example past x 550 on a width of 750. The bullet starts near the top of the boss at
     * offset (1, 3.8).
     */
    public void creatBulletBoss(){
        if(boss.state==Bossv1.BOSS_STATE_NOMAL && ninja.position.x>WORLD_WIDTH-200) {
            BulletBossv1 bulletBoss = new BulletBossv1(boss.position.x + 1, boss.position.y + 3.8f);
            bulletBosses.add(bulletBoss);
            dauBoss.dauBoss_ban();
            // Only a shot that is actually fired restarts the 1000 ms wait, so while the
            // conditions fail, updateDanBoss retries every frame.
            lastTime_Dan_boss=TimeUtils.millis();
        }
    }

    public void updateNinja(float DeltaTime){
        ninja.update(DeltaTime);
    }
    public  void updateGun(float DeltaTime){
        gun.update(DeltaTime);
    }

    public  void updateDan(float DeltaTime){
        int s=bullets.size();
        for(int i=0;i<s;i++){
            Bulletv1  bullet=bullets.get(i);
            bullet.update(DeltaTime);
        }
    }

    public  void updateIconMonney(float DeltaTime){
        int s=iconMoneys.size();
        for(int i=0;i<s;i++){
            IconMoneyv1  iconMoney=iconMoneys.get(i);
            iconMoney.update(DeltaTime);
        }
    }

    public  void updateHop(float DeltaTime){
        int s=boxs.size();
        for(int i=0;i<s;i++){
            Boxv1  box=boxs.get(i);
            box.update(DeltaTime);
        }
    }

    public  void updateMa1(float DeltaTime){
        int s=zombie1s.size();
        for(int i=0;i<s;i++){
            Zombie1v1  ma1=zombie1s.get(i);
            ma1.update(DeltaTime);
        }
    }

    public  void updateMa2(float DeltaTime){
        int s=zombie2s.size();
        for(int i=0;i<s;i++){
            Zombie2v1  ma2=zombie2s.get(i);
            ma2.update(DeltaTime);
        }
    }

    public  void updateStar(float DeltaTime){
        int s=stars.size();
        for(int i=0;i<s;i++){
            Starv1  star=stars.get(i);
            star.update(DeltaTime);
        }
    }

    public  void updateBird(float DeltaTime){
        int s=birds.size();
        for(int i=0;i<s;i++){
            Birdv1  bird=birds.get(i);
            bird.update(DeltaTime);
        }
    }

    public void updateBoss(float DeltaTime){
        boss.update(DeltaTime);
    }
    /**
     * Pins the head to the boss at offset (0.5, 3.2) before its own update, so the two parts move
     * together.
     */
    public void updatedauBoss(float DeltaTime){
        dauBoss.position.x=boss.position.x+0.5f;
        dauBoss.position.y=boss.position.y+3.2f;
        dauBoss.update(DeltaTime);
    }

    /**
     * Tries to fire at most once per 1000 ms, then advances every boss bullet, including one added
     * in this call.
     */
    public void updateDanBoss(float DeltaTime){
        if(TimeUtils.millis()-lastTime_Dan_boss>1000) {
            creatBulletBoss();
        }
        int s=bulletBosses.size();
        for (int i=0;i<s;i++){
            BulletBossv1 bulletBoss=bulletBosses.get(i);
            bulletBoss.update(DeltaTime);
        }

    }


    /**
     * The order matters: hits are resolved first, then pickups, then cleanup of objects far behind
     * the ninja, and last the life bookkeeping. A removal in an earlier check hides that object
     * from the later checks in this frame.
     */
    public void check(){
        checkNinja_Die();
        checkMa1_Brick();
        checkMa2_Brick();
        checkma1_Die();
        checkma2_Die();
        checkMa1_Dan();
        checkMa2_Dan();
        checkDan_Die();
        checkNinja_NhayDau_Ma1();
        checkNinja_NhayDau_Ma2();

         check_ninja_sao();

        check_ma1_di();
        check_ma2_di();

        check_ninja_zombie1();
        check_ninja_zombie2();


        check_dell_gach();

        check_chim_bay();

        check_Ninja_chim();
        check_dan_chim();
        check_dell_background();
        check_dell_ma1();
        check_dell_ma2();
        check_dell_sao();
        check_dell_chim();
        checkHop_Dan();
        check_ninja_hop();
        check_Ninja_Gapboss();
        checkboss_Dan();
        checkDauboss_Dan();
        checkBossDie();
        check_ninja_danBoss();
        check_dell_hop();
        check_Ninja_baove();
        check_dell_danBoss();
        checkdell_icontien();


        // Starts the ninja's death sequence once lives are gone, the ninja is below y 4.1 and the
        // contact state is off. This runs before the health rollover below, so a life lost in this
        // frame is seen in the next one.
        if(check_Ninja_die && Mangv1.mang<=0 && ninja.position.y<4.1f&&Ninjav1.state_chamquai==Ninjav1.NINJA_STATE_CHAMQUAI_OFF){
            check_Ninja_die=false;
            ninja.ninja_Ganchet();
        }
        // Each life holds 3 health. When health reaches 0 (or below it, after two hits in one
        // frame), one life is taken and health refills to 3.
        if (MauNinjav1.mau<=0){
            Mangv1.mang--;
            MauNinjav1.mau=3;
        }

    }

    public void checkJump(){
       ninja.ninja_jump();

    }
    /**
     * Lands the ninja on a brick only while it is falling, not in state GANDIE, and above the
     * brick's y plus 6.3.
     */
    public void checkNinja_Brick(){
        int s=bricks.size();
        for (int i=0;i<s;i++){
            Brickv1 brickv1=bricks.get(i);
            // The threshold is 2.8 for a brick at -3.5 and 1.3 for a brick at -5.
            if (Ninjav1.state!=Ninjav1.NINJA_STATE_GANDIE&&ninja.velocity.y<0&&ninja.position.y>brickv1.position.y+6.3f) {
               if ( Conllisionv1.checkConllision3(ninja.bounds, brickv1.bounds))
                   ninja.ninja_Brick();


            }
        }
    }
    /**
     * Called on every frame that y stays below 1, not just once.
     */
    public void checkNinja_Die(){
        if (ninja.position.y<1){
            ninja.ninja_die();
        }
    }

    /**
     * Tests every zombie1 against every brick, so the cost grows with the product of the two list
     * sizes. zombie1_jump is called on every frame of overlap while the zombie is alive.
     */
    public void checkMa1_Brick(){
        int s=bricks.size();
        int s2=zombie1s.size();
        for (int j=0;j<s2;j++){
            Zombie1v1 zombie1v1=zombie1s.get(j);
            for (int i=0;i<s;i++){
                Brickv1 brickv1=bricks.get(i);

               if(Conllisionv1.checkConllision3(zombie1v1.bounds,brickv1.bounds)) {
                   if (zombie1v1.state != Zombie1v1.ZOMBIE1_STATE_DIE) {
                       zombie1v1.zombie1_jump();
                   }
               }


            }
        }
    }

    public void checkMa2_Brick(){
        int s=bricks.size();
        int s2=zombie2s.size();
        for (int j=0;j<s2;j++){
            Zombie2v1 zombie2v1=zombie2s.get(j);
            for (int i=0;i<s;i++){
                Brickv1 brickv1=bricks.get(i);

                if(Conllisionv1.checkConllision3(zombie2v1.bounds,brickv1.bounds)) {
                    if (zombie2v1.state != Zombie2v1.ZOMBIE2_STATE_DIE) {
                        zombie2v1.zombie1_jump();
                    }
                }

            }
        }
    }

    /**
     * Removes any zombie1 whose y has dropped below 1.5.
     */
    public void checkma1_Die(){
        int s=zombie1s.size();
        for (int i=0;i<s;i++){
            Zombie1v1 zombie1=zombie1s.get(i);
            if(zombie1.position.y<1.5f){
                zombie1s.remove(zombie1);
                // s is refreshed after a removal so the loop bound matches the shorter list and
                // get(i) stays in range.
                s=zombie1s.size();
            }
        }
    }
    public void checkma2_Die(){
        int s=zombie2s.size();
        for (int i=0;i<s;i++){
            Zombie2v1 zombie2=zombie2s.get(i);
            if(zombie2.position.y<1.5f){
                zombie2s.remove(zombie2);
                s=zombie2s.size();
            }
        }
    }

    /**
     * Each bullet kills at most one zombie1: after a kill the bullet is removed and break moves on
     * to the next bullet. One hit kills whatever the gun, unlike zombie2, which has a damage
     * count.
     */
    public void checkMa1_Dan(){
        int s1=zombie1s.size();
        int s2=bullets.size();
        for (int i=0;i<s2;i++){
            Bulletv1 dan1=bullets.get(i);
            for (int j=0;j<s1;j++) {
                Zombie1v1 zombie1v1 = zombie1s.get(j);
                // A dying bullet (state 2) hits nothing.
                if(Conllisionv1.checkConllision10(dan1.bounds,zombie1v1.bounds)&&zombie1v1.state!=Zombie1v1.ZOMBIE1_STATE_DIE&&dan1.state!=Bulletv1.BULLET_STATE_DIE) {
                    zombie1v1.zombiew_die();
                    bullets.remove(dan1);
                    s2=bullets.size();
                    break;
                }

            }
        }
    }

    /**
     * Each bullet touching the boss is removed, tells the listener, and takes one from
     * MauNinjav1.mau_boss.
     */
    public void checkboss_Dan(){

        int s2=bullets.size();
        for (int i=0;i<s2;i++){
            Bulletv1 dan1=bullets.get(i);

                if(Conllisionv1.checkConllision6(dan1.bounds,boss.bounds)&&boss.state!=Bossv1.BOSS_STATE_DIE&&dan1.state!=Bulletv1.BULLET_STATE_DIE) {
                    bullets.remove(dan1);
                    s2=bullets.size();
                    listener.bosschet();

                    MauNinjav1.mau_boss--;
                }

        }
        // The clamp lets checkBossDie, which tests for exactly 0, see the kill. Example: mau_boss
        // 1 and two hits in one frame give -1, which becomes 0.
        if(MauNinjav1.mau_boss<0){
            MauNinjav1.mau_boss=0;
        }
    }

    /**
     * Works like checkboss_Dan but against the head, with checkConllision2 and no listener call;
     * both feed the same mau_boss count.
     */
    public void checkDauboss_Dan(){

        int s2=bullets.size();
        for (int i=0;i<s2;i++){
            Bulletv1 dan1=bullets.get(i);

            if(Conllisionv1.checkConllision2(dan1.bounds,dauBoss.bounds)&&boss.state!=Bossv1.BOSS_STATE_DIE&&dan1.state!=Bulletv1.BULLET_STATE_DIE) {
                bullets.remove(dan1);
                s2=bullets.size();

                MauNinjav1.mau_boss--;
            }

        }
        if(MauNinjav1.mau_boss<0){
            MauNinjav1.mau_boss=0;
        }
    }

    /**
     * Only a box in normal state can be hit; box_vo is called and the bullet is removed.
     * check_ninja_hop collects a box only in BOX_STATE_VO.
     */
    public void checkHop_Dan(){
        int s=boxs.size();
        int s2=bullets.size();
        for (int i=0;i<s2;i++){
            Bulletv1 dan1=bullets.get(i);
            for (int j=0;j<s;j++) {
                Boxv1 box = boxs.get(j);
                if(Conllisionv1.checkConllision2(dan1.bounds,box.bounds)&&dan1.state!=Bulletv1.BULLET_STATE_DIE&&box.state==Boxv1.BOX_STATE_NOMAL) {
                    box.box_vo();
                    bullets.remove(dan1);
                    s2=bullets.size();
                }

            }
        }
    }

    /**
     * Damage depends on the current gun: SUNG1 and SUNG2 take 1, SUNG3 and SUNG4 take 2, and any
     * other state takes nothing. Example with mau 3 and SUNG3: the first hit leaves 1, the second
     * leaves -1 and kills.
     */
    public void checkMa2_Dan(){
        int s1=zombie2s.size();
        int s2=bullets.size();
        for (int i=0;i<s2;i++){
            Bulletv1 dan1=bullets.get(i);
            for (int j=0;j<s1;j++) {
                Zombie2v1 zombie2v1 = zombie2s.get(j);
                if(Conllisionv1.checkConllision10(dan1.bounds,zombie2v1.bounds)&&zombie2v1.state!=Zombie2v1.ZOMBIE2_STATE_DIE&&dan1.state!=Bulletv1.BULLET_STATE_DIE){
                    bullets.remove(dan1);
                    s2=bullets.size();
                   switch (Sungv1.state){
                       case Sungv1.SUNG1:
                           zombie2v1.mau--;
                           break;
                       case Sungv1.SUNG2:
                           zombie2v1.mau--;
                           break;
                       case Sungv1.SUNG3:
                           zombie2v1.mau=zombie2v1.mau-2;
                           break;
                       case Sungv1.SUNG4:
                           zombie2v1.mau=zombie2v1.mau-2;
                           break;
                       default:
                           break;
                   }
                   // a double hit can take the health below zero
                   if(zombie2v1.mau<=0){
                       zombie2v1.zombiew_die();
                   }
                   break;

                }

            }
        }
    }

    /**
     * A bullet is dropped once it is more than n ahead of the ninja, with n set by the gun: 8, 12,
     * 12 or 20. Example: ninja at 100 with SUNG1 drops a bullet at 108.5.
     */
    public void checkDan_Die(){
        int s=bullets.size();
        for (int i=0;i<s;i++){
            Bulletv1 dan=bullets.get(i);
            // Any other gun state leaves n at 0, so every bullet ahead of the ninja is dropped.
            float n=0;
            switch (Sungv1.state){
                case Sungv1.SUNG1:
                    n=8;
                    break;
                case Sungv1.SUNG2:
                    n=12;
                    break;
                case Sungv1.SUNG3:
                    n=12;
                    break;
                case Sungv1.SUNG4:
                    n=20;
                    break;
                default:
                    break;
            }
            if(ninja.position.x+n<dan.position.x){
                bullets.remove(dan);
                s=bullets.size();
            }
        }
    }

    /**
     * A stomp needs the ninja falling, not in GANDIE, and more than 1 above the zombie's y while
     * overlapping it. One stomp kills a zombie1.
     */
    public void checkNinja_NhayDau_Ma1(){
        int s=zombie1s.size();
        for (int i=0;i<s;i++){

            Zombie1v1 zombie1v1=zombie1s.get(i);
                if(Ninjav1.state != Ninjav1.NINJA_STATE_GANDIE && ninja.velocity.y < 0 && ninja.position.y > zombie1v1.position.y + 1f &&
                        zombie1v1.state != Zombie1v1.ZOMBIE1_STATE_DIE && Conllisionv1.checkConllision4(ninja.bounds,zombie1v1.bounds))
                {
                    zombie1v1.zombiew_die();
                }

        }
    }
    /**
     * A stomp on a zombie2 costs it 1 from mau, or all of it while protection is on; a death
     * follows once mau is exactly 0.
     */
    public void checkNinja_NhayDau_Ma2(){
        int s=zombie2s.size();
        for (int i=0;i<s;i++){

            Zombie2v1 zombie2v1=zombie2s.get(i);
            if(Ninjav1.state != Ninjav1.NINJA_STATE_GANDIE && ninja.velocity.y < 0 && ninja.position.y > zombie2v1.position.y+1f &&
                    zombie2v1.state != Zombie2v1.ZOMBIE2_STATE_DIE && Conllisionv1.checkConllision4(ninja.bounds,zombie2v1.bounds))
            {  if(zombie2v1.check_va_cham) {
                zombie2v1.check_va_cham = false;
                if (Ninjav1.state_baove == Ninjav1.NINJA_STATE_BAOVE_OFF) {
                    zombie2v1.mau--;
                } else {
                    zombie2v1.mau=0;
                }
            }
                if (zombie2v1.mau==0){
                    zombie2v1.zombiew_die();
                }

                }

        }
    }

    /**
     * Each star touched is removed and adds 1 to Scorev1.totalStar, then spawns a money icon and
     * notifies the listener.
     */
    public void check_ninja_sao(){
        int s=stars.size();
        for (int i=0;i<s;i++){
            Starv1 star=stars.get(i);
            if (Conllisionv1.checkConllision2(ninja.bounds,star.bounds)){
                // Stars taken while protection is on do not count toward the next protection.
                if (Ninjav1.state_baove==Ninjav1.NINJA_STATE_BAOVE_OFF)
                  checkbaove++;

                stars.remove(star);
                s=stars.size();
                Scorev1.totalStar++;
                creatIcontien();
                listener.anvatpham();
            }

        }
    }

    /**
     * Unlike check_Ninja_chim, no flag on the bird limits this, so a life is taken on every call
     * while they overlap.
     */
    public void check_ninja_chim(){
        int s=birds.size();
        for (int i=0;i<s;i++){
            Birdv1 bird=birds.get(i);
            if (Conllisionv1.checkConllision5(ninja.bounds,bird.bounds)){
                Mangv1.mang--;
                listener.chamquai();
            }
        }
    }

    /**
     * Contact with a live zombie1 kills it when protection is on; otherwise it costs the ninja 1
     * from MauNinjav1.mau.
     */
    public void check_ninja_zombie1(){
        int s=zombie1s.size();
        for (int i=0;i<s;i++){
            Zombie1v1 ma1=zombie1s.get(i);
            if (Ninjav1.state != Ninjav1.NINJA_STATE_GANDIE
                    && ma1.state != Zombie1v1.ZOMBIE1_STATE_DIE
                    && Conllisionv1.checkConllision4(ninja.bounds,ma1.bounds)&&ma1.check_va_cham){
               if( Ninjav1.state_baove==Ninjav1.NINJA_STATE_BAOVE_ON){
                   ma1.zombiew_die();
               }
               if (Ninjav1.state_baove==Ninjav1.NINJA_STATE_BAOVE_OFF){

                   MauNinjav1.mau--;
                   listener.chamquai();
                   ninja.ninja_chamQuai();
               }
                // Set in both branches, so each zombie1 can touch the ninja only once; the zombie1
                // stomp check does not read this flag.
                ma1.check_va_cham=false;
                }
            }
        }

        /**
         * Uses the same rule as check_ninja_zombie1. It shares check_va_cham with the zombie2
         * stomp, so a zombie2 that was stomped can no longer hurt by contact, and a zombie2 that
         * already touched the ninja loses nothing from a later stomp.
         */
        public void check_ninja_zombie2(){
        int s=zombie2s.size();
        for (int i=0;i<s;i++){
            Zombie2v1 ma2=zombie2s.get(i);
            if (Ninjav1.state != Ninjav1.NINJA_STATE_GANDIE
                    && ma2.state != Zombie2v1.ZOMBIE2_STATE_DIE
                    && Conllisionv1.checkConllision4(ninja.bounds,ma2.bounds)&&ma2.check_va_cham){

                if( Ninjav1.state_baove==Ninjav1.NINJA_STATE_BAOVE_ON){
                    ma2.zombiew_die();
                    }
                if (Ninjav1.state_baove==Ninjav1.NINJA_STATE_BAOVE_OFF){
                    MauNinjav1.mau--;
                    listener.chamquai();
                    ninja.ninja_chamQuai();
                }
                ma2.check_va_cham=false;
            }
        }
    }

    /**
     * checkVaCham is set before the outcome, so each bird counts once. It also blocks
     * check_dan_chim, so a bird that has touched the ninja can no longer be shot.
     */
    public void check_Ninja_chim(){
        int s=birds.size();
        for (int i=0;i<s;i++){
            Birdv1 chim=birds.get(i);
            if (!chim.checkVaCham&&Conllisionv1.checkConllision5(ninja.bounds,chim.bounds)){
                chim.checkVaCham=true;
                switch (Ninjav1.state_baove){
                    case Ninjav1.NINJA_STATE_BAOVE_OFF:
                        MauNinjav1.mau--;
                        listener.chamquai();
                        ninja.ninja_chamQuai();
                        break;
                    case Ninjav1.NINJA_STATE_BAOVE_ON:
                        chim.bird_die();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * A bullet kills a bird only if the bird has not already touched the ninja or been shot; the
     * bullet is removed and the bird is flagged.
     */
    public void check_dan_chim(){
        int s=birds.size();
        int s2=bullets.size();
        for (int i=0;i<s2;i++){
            Bulletv1 dan1=bullets.get(i);
            for (int j=0;j<s;j++) {
                Birdv1 chim = birds.get(j);
                if(Conllisionv1.checkConllision2(dan1.bounds,chim.bounds)&&!chim.checkVaCham&&dan1.state!=Bulletv1.BULLET_STATE_DIE){
                    chim.bird_die();
                    bullets.remove(dan1);
                    s2=bullets.size();
                    chim.checkVaCham=true;
                }

            }
        }
    }

    /**
     * Protection starts only when the count equals 20, and the count then resets to 0.
     */
    public void check_Ninja_baove(){
        if (checkbaove==20){
            ninja.ninja_baove();
            checkbaove=0;
        }
    }

    /**
     * Only broken boxes can be collected. A BOX_TYPE_DAN box refills ammo and any other type adds
     * 300 to the score; either way the box is removed.
     */
    public void check_ninja_hop(){
        int s=boxs.size();
        for (int i=0;i<s;i++){
            Boxv1 box=boxs.get(i);
            if (Conllisionv1.checkConllision2(ninja.bounds,box.bounds)&&box.state==Boxv1.BOX_STATE_VO){
                if (box.type==Boxv1.BOX_TYPE_DAN){
                    // Ammo is topped up to 200 but never lowered: 50 becomes 200, while 250 stays
                    // 250.
                    if(Sungv1.soDan<200) {
                        Sungv1.soDan = 200;
                    }
                }else {
                    Scorev1.totalScore+=300;
                }
                boxs.remove(box);
                s=boxs.size();
                listener.anvatpham();
            }

        }
    }

    /**
     * Drops bricks more than 26 behind the ninja.
     */
    public void check_dell_gach(){
        int s=bricks.size();
        for (int i=0;i<s;i++){
            Brickv1 brickv1=bricks.get(i);
            if (brickv1.position.x+26<ninja.position.x){
                bricks.remove(brickv1);
                s=bricks.size();
            }
        }
    }


    /**
     * Calls bird_Bay on every frame for each bird less than 19 ahead of the ninja, or any bird
     * behind it.
     */
    public void check_chim_bay(){
        int s=birds.size();
        for (int i=0;i<s;i++){
            Birdv1 bird=birds.get(i);
            if (ninja.position.x+19>bird.position.x){
                bird.bird_Bay();
            }
        }
    }

    /**
     * Drops birds more than 25 behind the ninja.
     */
    public void check_dell_chim(){
        int s=birds.size();
        for (int i=0;i<s;i++){
            Birdv1 bird=birds.get(i);
            if (bird.position.x+25<ninja.position.x){
                birds.remove(bird);
                s=birds.size();
            }
        }
    }

    /**
     * Drops zombie1s more than 24 behind the ninja.
     */
    public void check_dell_ma1(){
        int s=zombie1s.size();
        for (int i=0;i<s;i++){
            Zombie1v1 ma1=zombie1s.get(i);
            if (ma1.position.x+24<ninja.position.x){
                zombie1s.remove(ma1);
                s=zombie1s.size();
            }
        }
    }
    /**
     * Calls zombie_di on every frame for each zombie1 less than 17 ahead of the ninja, or any
     * behind it.
     */
    public void check_ma1_di(){

        int s=zombie1s.size();
        for (int i=0;i<s;i++){
            Zombie1v1 ma1=zombie1s.get(i);
            if (ninja.position.x+17>ma1.position.x){

                    ma1.zombie_di();

            }
        }
    }

    /**
     * Works like check_ma1_di, but for zombie2 and with a range of 16.
     */
    public void check_ma2_di(){

        int s=zombie2s.size();
        for (int i=0;i<s;i++){
            Zombie2v1 ma2=zombie2s.get(i);
            if (ninja.position.x+16>ma2.position.x){
                ma2.zombie_di();
            }
        }
    }

    /**
     * Drops zombie2s more than 23 behind the ninja.
     */
    public void check_dell_ma2(){
        int s=zombie2s.size();
        for (int i=0;i<s;i++){
            Zombie2v1 ma2=zombie2s.get(i);
            if (ma2.position.x+23<ninja.position.x){
                zombie2s.remove(ma2);
                s=zombie2s.size();
            }
        }
    }

    /**
     * Drops boxes more than 26 behind the ninja, whatever their state.
     */
    public void check_dell_hop(){
        int s=boxs.size();
        for (int i=0;i<s;i++){
            Boxv1 box=boxs.get(i);
            if (box.position.x+26<ninja.position.x){
                boxs.remove(box);
                s=boxs.size();
            }
        }
    }

    /**
     * Drops boss bullets whose y is below 0.
     */
    public void check_dell_danBoss(){
        int s=bulletBosses.size();
        for (int i=0;i<s;i++){
            BulletBossv1 bulletBoss=bulletBosses.get(i);
            if (bulletBoss.position.y<0){
                bulletBosses.remove(bulletBoss);
                s=bulletBosses.size();
            }
        }
    }


    /**
     * Uses the same 26-unit rule on the boxes as check_dell_hop.
     */
    public void check_dell_Dan_box(){

        int s2=boxs.size();
        for (int i=0;i<s2;i++){
            Boxv1 box=boxs.get(i);
            if(box.position.x+26<ninja.position.x) {
                boxs.remove(box);
                s2=boxs.size();
            }

        }
    }


    /**
     * Drops stars more than 22 behind the ninja.
     */
    public void check_dell_sao(){
        int s=stars.size();
        for (int i=0;i<s;i++){
            Starv1 sao=stars.get(i);
            if (sao.position.x+22<ninja.position.x){
                stars.remove(sao);
                s=stars.size();
            }
        }
    }

    /**
     * Drops background offsets more than 80 behind the ninja.
     */
    public void check_dell_background(){
        int s=bgs.size();
        for (int i=0;i<s;i++){
            if (bgs.get(i)+80<ninja.position.x){
                // get returns a Float, so this calls remove(Object), which removes the first equal
                // value rather than an index; the offsets are all different, so it removes this
                // entry.
                bgs.remove(bgs.get(i));
                s=bgs.size();
            }
        }
    }

    public void checkGun_ban(){
        gun.gun_Ban();
    }

    /**
     * On states 4 to 7 the limit is the world width minus 50 (700, 950, 1200, 1450). ninja_gapBoss
     * is called with that limit on every frame the ninja is past it.
     */
    public void check_Ninja_Gapboss(){
        switch (Levelv1.state){
            case 4:
                if(ninja.position.x>700){
                    ninja.ninja_gapBoss(700f);
                }
                break;
            case 5:
                if(ninja.position.x>950){
                    ninja.ninja_gapBoss(950f);
                }
                break;
            case 6:
                if(ninja.position.x>1200){
                    ninja.ninja_gapBoss(1200f);
                }
                break;
            case 7:
                if(ninja.position.x>1450){
                    ninja.ninja_gapBoss(1450f);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Fires once, when mau_boss is exactly 0; the clamps in the two boss-hit checks make sure it
     * reaches 0 rather than skipping below it.
     */
    public void checkBossDie(){
        if( MauNinjav1.mau_boss==0&&checkBosschet){
            checkBosschet=false;
            boss.bossDie();
            listener.bosschet();
        }
    }

    /**
     * A boss bullet touching the ninja is always removed, but it costs 1 from MauNinjav1.mau only
     * while protection is off.
     */
    public void check_ninja_danBoss(){
        int s=bulletBosses.size();
        for (int i=0;i<s;i++){
            BulletBossv1 bulletBoss=bulletBosses.get(i);
            if (Conllisionv1.checkConllision2(ninja.bounds,bulletBoss.bounds)){
                bulletBosses.remove(bulletBoss);
                s=bulletBosses.size();
                if(Ninjav1.state_baove==Ninjav1.NINJA_STATE_BAOVE_OFF) {
                    MauNinjav1.mau--;
                    ninja.ninja_chamQuai();
                    listener.chamquai();
                }
            }
        }
    }

    /**
     * Drops money icons once their y passes 12.
     */
    public void checkdell_icontien(){
        int s=iconMoneys.size();
        for (int i=0;i<s;i++){
            IconMoneyv1 iconMoney=iconMoneys.get(i);
            if (iconMoney.position.y>12){
                iconMoneys.remove(iconMoney);
                s=iconMoneys.size();
            }
        }
    }





}
