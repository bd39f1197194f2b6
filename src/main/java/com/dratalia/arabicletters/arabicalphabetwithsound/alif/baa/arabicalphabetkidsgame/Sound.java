/*
 * Runs as a started Android service that owns one SoundPool, shared with the rest of the app
 * through static fields. It loads a fixed set of raw audio clips when created, and offers one
 * static method per clip that plays it. onCreate builds the pool, registers a load-complete
 * listener, then loads the clips in a fixed order and stores each returned sample ID in a static
 * field. The listener counts completions and sets the ready flag once the count reaches the last
 * ID. Each play method checks that flag first, so calls made before loading finishes are silently
 * dropped. Pause and Resume suspend and restore the active streams, and onDestroy releases the
 * pool.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.IBinder;

/**
 * onBind returns null, so the service can only be started, not bound. All of its state is static,
 * so callers reach the clips through the class itself, but only after onCreate has run and the
 * clips have finished loading.
 */
public class Sound  extends Service {

    /**
     * Null until the first onCreate builds it, which is why Pause and Resume check it. The play
     * methods skip that check and rely on mLoaded instead, which stays false until a pool exists
     * and every clip has reported.
     */
    public static SoundPool soundPool;
    /**
     * Music-stream volume as a fraction of its maximum, assigned only in onCreate and passed as
     * both the left and right volume in each play call. Changes the user makes to the device
     * volume afterwards are not picked up until onCreate runs again.
     */
    public static float mVolume;
    /**
     * Set by the load-complete listener once every clip of the current pool has reported, and
     * cleared when onCreate builds a new pool, so a play call never reaches a clip that is still
     * decoding.
     */
    private static boolean mLoaded = false;
    /**
     * Clips of the current pool that have reported their load.
     */
    private static int mLoadedCount;

    /**
     * Sample IDs returned by soundPool.load in onCreate; each stays 0 until then. Declaration
     * order here is not load order: sound1 is declared after the letters but is loaded before
     * them.
     */
    public static int alif;

    public static int baa;
    public static int taa;
    public static int thaa;
    public static int jiim;
    public static int haa;
    public static int kha;
    public static int daal;
    public static int thaal;
    public static int raa;
    public static int zaay;
    public static int siin;
    public static int shiin;
    public static int saad;
    public static int daad;
    public static int ta;
    public static int thaa2;
    public static int ayn;
    public static int ghayn;
    public static int faa;
    public static int qaaf;
    public static int kaaf;
    public static int laam;
    public static int miim;
    public static int nuun;
    public static int ha;
    public static int waaw;
    public static int yaa;

    /**
     * Loaded from R.raw.music1 ahead of every other clip, so it holds the pool's lowest sample ID;
     * playsound1 plays it.
     */
    public static int sound1;


    //others
    public static int dooropen;
    public static int hey;
    public static int lighton_off;

    //animals

    public static int mCamel;
    /**
     * Object fields are filled from resources whose names sometimes differ from the field's, for
     * example mGraps from R.raw.grapes and mMyna from R.raw.moyna.
     */
    public static int mCow;
    public static int mSheep;

    public static int mWatermelon;
    public static int mTomato;

    public static int mSwan;
    public static int mPelican;
    public static int mPiegon;
    public static int mMyna;

    public static int mMango;

    public static int mHen;
    public static int mGraps;

    public static int mGoat;

    public static int mDuck;

    public static int mDalim;

    public static int mBuffelo;
    public static int mDeer;

    public static int mApple;
    public static int mBanana;

    public static int mCoconut;

    public static int mFrog;

    public static int mBear;
    public static int mLion;
    public static int mPanda;

    public static int mTiger;

    public static int mBat;

    public static int mSnake;
    public static int mCaterpiller;

    public static int mEagle;

//week
    public static int wSat;
    /**
     * Plain weekday clips, played by the methods named after each day's three-letter form, such as
     * satsound for wSat.
     */
    public static int wSun;
    public static int wMon;
    public static int wTue;
    public static int wWed;
    public static int wThu;
    public static int wFri;

    //las week
    public static int lastDay;
    /**
     * lastDay is played by ldsound on its own; l1sound to l7sound play lSat through lFri in that
     * order, so numbering starts at Saturday.
     */
    public static int lSat;
    public static int lSun;
    public static int lMon;
    public static int lTue;
    public static int lWed;
    public static int lThu;
    public static int lFri;

    //next week
    public static int nextDay;
    /**
     * Mirrors the previous-week set: ndsound plays nextDay, and n1sound to n7sound play nSat
     * through nFri.
     */
    public static int nSat;
    public static int nSun;
    public static int nMon;
    public static int nTue;
    public static int nWed;
    public static int nThu;
    public static int nFri;

    //month
    public static int mS1;
    /**
     * mS1 to mS12 are loaded in order from the twelve month resources and played by m1sound to
     * m12sound with the matching number.
     */
    public static int mS2;
    public static int mS3;
    public static int mS4;
    public static int mS5;
    public static int mS6;
    public static int mS7;
    public static int mS8;
    public static int mS9;
    public static int mS10;
    public static int mS11;
    public static int mS12;

    //numbers
    public static int nS1;
    /**
     * Every value from 1 to 20 has its own clip; above that only the tens up to 90, then 100,
     * 1000, nS1m and nS1b exist. Each is played by the nbr method with the same suffix.
     */
    public static int nS2;
    public static int nS3;
    public static int nS4;
    public static int nS5;
    public static int nS6;
    public static int nS7;
    public static int nS8;
    public static int nS9;
    public static int nS10;
    public static int nS11;
    public static int nS12;
    public static int nS13;
    public static int nS14;
    public static int nS15;
    public static int nS16;
    public static int nS17;
    public static int nS18;
    public static int nS19;
    public static int nS20;
    public static int nS30;
    public static int nS40;
    public static int nS50;
    public static int nS60;
    public static int nS70;
    public static int nS80;
    public static int nS90;
    public static int nS100;
    public static int nS1000;
    public static int nS1m;
    public static int nS1b;

    //shapes
    public static int sCircle;
    /**
     * Each shape ID is played by a method named after the shape plus sound, for example sHexagonal
     * by hexagonalsound.
     */
    public static int sTriangle;
    public static int sRectangle;
    public static int sSquare;
    public static int sStar;
    public static int sDiamond;
    public static int sOval;
    public static int sCrescent;
    public static int sPentagon;
    public static int sHeart;
    public static int sHexagonal;

    //colors
    public static int clrBlack;
    /**
     * Color IDs are played by the color name plus sound; the six are loaded from black to red.
     */
    public static int clrGreen;
    public static int clrYellow;
    public static int clrOrange;
    public static int clrBlue;
    /**
     * Doubles as a playable ID for redsound and as the target count that the load listener
     * compares against, because it is the last ID returned in onCreate.
     */
    public static int clrRed;



    /**
     * The order of steps matters here. The volume is read first, then the pool is built, then the
     * ready flag and the count are reset, then the listener is registered, and only then do the
     * loads start. Loading is asynchronous, so completions that arrive before a listener exists
     * would go uncounted and the gate would never open.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // getSystemService can return null; the two conditionals below then use 0 for both levels
        // instead of dereferencing null.
        AudioManager mgr = (AudioManager)getSystemService(AUDIO_SERVICE);
        int stream_type = AudioManager.STREAM_MUSIC;
        // The current index of the music stream, which is an integer step, not a fraction.
        float volume_level = (float)(mgr != null? mgr.getStreamVolume(stream_type):0);
        float max_volume_level = (float)(mgr != null? mgr.getStreamMaxVolume(stream_type):0);
        // Both levels were cast to float so that this division keeps the fraction. For example,
        // level 6 of a maximum of 15 gives 0.4, whereas integer division would give 0 and mute
        // every clip.
        mVolume = volume_level/max_volume_level;
        // USAGE_GAME with CONTENT_TYPE_SONIFICATION marks the pool's output to the system as short
        // game sound effects rather than music or speech.
        AudioAttributes attributes=new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
        // At most six streams sound at once. Every play call uses priority 1, so a seventh
        // overlapping play makes SoundPool stop one of the equal-priority streams already running
        // to make room.
        soundPool = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(6).build();
        // Both are static and outlive a service instance. A re-created service, for example one
        // restarted under START_STICKY, would otherwise keep a true flag and a stale count from
        // the old pool.
        mLoaded = false;
        mLoadedCount = 0;
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            // Called once for each load request, after decoding finishes. Neither sampleId nor
            // status is read; only the number of callbacks that have arrived so far matters.
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Sample IDs run from 1 in load order, so clrRed, the last one loaded, is the
                // number of clips. The gate opens when each has reported; a clip that failed
                // plays nothing.
                if (++mLoadedCount == clrRed) {
                    // Worked count: onCreate makes 144 load calls, so with IDs numbered as
                    // described, clrRed is 144 and the flag turns true on the 144th callback.
                    // After 143 callbacks every play method is still silent.
                    mLoaded = true;
                }
            }
        });
        // Each load returns an ID at once while decoding carries on in the background. An ID is
        // therefore not playable yet when it is stored, which is the reason for the mLoaded gate.
        sound1 = soundPool.load(this, R.raw.music1, 1);

        // Letters load in the same sequence as their fields and play methods. Finishing this group
        // alone does not make them playable, because the gate waits for every load below as well.
        alif = soundPool.load(this, R.raw.alif, 1);
        baa = soundPool.load(this, R.raw.baa, 1);
        taa = soundPool.load(this, R.raw.taa, 1);
        thaa = soundPool.load(this, R.raw.thaa, 1);
        jiim = soundPool.load(this, R.raw.jiim, 1);
        haa = soundPool.load(this, R.raw.haa, 1);
        kha = soundPool.load(this, R.raw.kha, 1);
        daal = soundPool.load(this, R.raw.daal, 1);
        thaal = soundPool.load(this, R.raw.thaal, 1);
        raa = soundPool.load(this, R.raw.raa, 1);
        zaay = soundPool.load(this, R.raw.zaay, 1);
        siin = soundPool.load(this, R.raw.siin, 1);
        shiin = soundPool.load(this, R.raw.shiin, 1);
        saad = soundPool.load(this, R.raw.saad, 1);
        daad = soundPool.load(this, R.raw.daad, 1);
        ta = soundPool.load(this, R.raw.ta, 1);
        thaa2 = soundPool.load(this, R.raw.thaa2, 1);
        ayn = soundPool.load(this, R.raw.ayn, 1);
        ghayn = soundPool.load(this, R.raw.ghayn, 1);
        faa = soundPool.load(this, R.raw.faa, 1);
        qaaf = soundPool.load(this, R.raw.qaaf, 1);
        kaaf = soundPool.load(this, R.raw.kaaf, 1);
        laam = soundPool.load(this, R.raw.laam, 1);
        miim = soundPool.load(this, R.raw.miim, 1);
        nuun = soundPool.load(this, R.raw.nuun, 1);
        ha = soundPool.load(this, R.raw.ha, 1);
        waaw = soundPool.load(this, R.raw.waaw, 1);
        yaa = soundPool.load(this, R.raw.yaa, 1);

        //other
        dooropen = soundPool.load(this, R.raw.dooropen, 1);
        // The effect clips load after the letters; the hey and lighton_off fields come from
        // R.raw.hey and R.raw.lightonoff.
        hey = soundPool.load(this, R.raw.hey, 1);
        lighton_off = soundPool.load(this, R.raw.lightonoff, 1);

        //animal
        mCamel = soundPool.load(this, R.raw.camel, 1);
        // Object clips load in the same order as their field declarations, from camel through
        // eagle, 29 loads in all.
        mCow = soundPool.load(this, R.raw.cow, 1);
        mSheep = soundPool.load(this, R.raw.sheep, 1);

        mWatermelon = soundPool.load(this, R.raw.watermelon, 1);
        mTomato = soundPool.load(this, R.raw.tomato, 1);

        mSwan = soundPool.load(this, R.raw.swan, 1);
        mPelican = soundPool.load(this, R.raw.pelican, 1);
        mPiegon = soundPool.load(this, R.raw.peigon, 1);
        mMyna = soundPool.load(this, R.raw.moyna, 1);

        mMango = soundPool.load(this, R.raw.mango, 1);

        mHen = soundPool.load(this, R.raw.hen, 1);
        mGraps = soundPool.load(this, R.raw.grapes, 1);
        mGoat = soundPool.load(this, R.raw.goat, 1);

        mDuck = soundPool.load(this, R.raw.duck, 1);
        mDalim = soundPool.load(this, R.raw.dalim, 1);
        mBuffelo = soundPool.load(this, R.raw.buffalo, 1);
        mDeer = soundPool.load(this, R.raw.deer, 1);
        mApple = soundPool.load(this, R.raw.apple, 1);

        mBanana = soundPool.load(this, R.raw.banana, 1);
        mCoconut = soundPool.load(this, R.raw.coconut, 1);

        mFrog = soundPool.load(this, R.raw.frog, 1);
        mBear = soundPool.load(this, R.raw.bear, 1);
        mLion = soundPool.load(this, R.raw.lion, 1);
        mPanda = soundPool.load(this, R.raw.panda, 1);
        mTiger = soundPool.load(this, R.raw.tiger, 1);
        mBat = soundPool.load(this, R.raw.bat, 1);
        mSnake = soundPool.load(this, R.raw.snake, 1);
        mCaterpiller = soundPool.load(this, R.raw.caterpiller, 1);

        mEagle = soundPool.load(this, R.raw.eagle, 1);

       //day-week
        wSat = soundPool.load(this, R.raw.saturday, 1);
        // Three day groups follow: seven plain weekdays, then lastDay with seven l clips, then
        // nextDay with seven n clips, each set running Saturday to Friday.
        wSun = soundPool.load(this, R.raw.sunday, 1);
        wMon = soundPool.load(this, R.raw.monday, 1);
        wTue = soundPool.load(this, R.raw.tuesday, 1);
        wWed = soundPool.load(this, R.raw.wednesday, 1);
        wThu = soundPool.load(this, R.raw.thursday, 1);
        wFri = soundPool.load(this, R.raw.friday, 1);

        //last week
        lastDay = soundPool.load(this, R.raw.the_last, 1);
        lSat = soundPool.load(this, R.raw.l_sat, 1);
        lSun = soundPool.load(this, R.raw.l_sun, 1);
        lMon = soundPool.load(this, R.raw.l_mon, 1);
        lTue = soundPool.load(this, R.raw.l_tue, 1);
        lWed = soundPool.load(this, R.raw.l_wed, 1);
        lThu = soundPool.load(this, R.raw.l_thu, 1);
        lFri = soundPool.load(this, R.raw.l_fri, 1);

        //next week
        nextDay = soundPool.load(this, R.raw.the_next, 1);
        nSat = soundPool.load(this, R.raw.n_sat, 1);
        nSun = soundPool.load(this, R.raw.n_sun, 1);
        nMon = soundPool.load(this, R.raw.n_mon, 1);
        nTue = soundPool.load(this, R.raw.n_tue, 1);
        nWed = soundPool.load(this, R.raw.n_wed, 1);
        nThu = soundPool.load(this, R.raw.n_thu, 1);
        nFri = soundPool.load(this, R.raw.n_fri, 1);

        //month of the year
        mS1 = soundPool.load(this, R.raw.muharram, 1);
        // The month clips occupy twelve consecutive loads, from mS1 to mS12.
        mS2 = soundPool.load(this, R.raw.safar, 1);
        mS3 = soundPool.load(this, R.raw.rabi_al_awwal, 1);
        mS4 = soundPool.load(this, R.raw.rabi_al_akhira, 1);
        mS5 = soundPool.load(this, R.raw.jumada_al_ula, 1);
        mS6 = soundPool.load(this, R.raw.jumada_al_akhira, 1);
        mS7 = soundPool.load(this, R.raw.rajab, 1);
        mS8 = soundPool.load(this, R.raw.shaban, 1);
        mS9 = soundPool.load(this, R.raw.ramadan, 1);
        mS10 = soundPool.load(this, R.raw.shawwal, 1);
        mS11 = soundPool.load(this, R.raw.dhu_al_qadah, 1);
        mS12 = soundPool.load(this, R.raw.dhu_al_hijjah, 1);

        //number
        nS1 = soundPool.load(this, R.raw.wahid, 1);
        // 31 number loads: 20 single values, seven tens, then 100, 1000, nS1m and nS1b.
        nS2 = soundPool.load(this, R.raw.ithnan, 1);
        nS3 = soundPool.load(this, R.raw.thalatha, 1);
        nS4 = soundPool.load(this, R.raw.arbaa, 1);
        nS5 = soundPool.load(this, R.raw.khamsa, 1);
        nS6 = soundPool.load(this, R.raw.sitta, 1);
        nS7 = soundPool.load(this, R.raw.saba, 1);
        nS8 = soundPool.load(this, R.raw.thamaniya, 1);
        nS9 = soundPool.load(this, R.raw.tisa, 1);
        nS10 = soundPool.load(this, R.raw.ashra, 1);
        nS11 = soundPool.load(this, R.raw.ahadaashar, 1);
        nS12 = soundPool.load(this, R.raw.ithnaashar, 1);
        nS13 = soundPool.load(this, R.raw.thalathaashar, 1);
        nS14 = soundPool.load(this, R.raw.arbaaashar, 1);
        nS15 = soundPool.load(this, R.raw.khamsaashar, 1);
        nS16 = soundPool.load(this, R.raw.sittaashar, 1);
        nS17 = soundPool.load(this, R.raw.sabaashar, 1);
        nS18 = soundPool.load(this, R.raw.thamaniyaashar, 1);
        nS19 = soundPool.load(this, R.raw.tisaashar, 1);
        nS20 = soundPool.load(this, R.raw.ishrun, 1);
        nS30 = soundPool.load(this, R.raw.thalathun, 1);
        nS40 = soundPool.load(this, R.raw.arbaun, 1);
        nS50 = soundPool.load(this, R.raw.khamsun, 1);
        nS60 = soundPool.load(this, R.raw.sittun, 1);
        nS70 = soundPool.load(this, R.raw.sabun, 1);
        nS80 = soundPool.load(this, R.raw.thamanun, 1);
        nS90 = soundPool.load(this, R.raw.tisun, 1);
        nS100 = soundPool.load(this, R.raw.mia, 1);
        nS1000 = soundPool.load(this, R.raw.alf, 1);
        nS1m = soundPool.load(this, R.raw.malioun, 1);
        nS1b = soundPool.load(this, R.raw.maliar, 1);

        //shapes
        sCircle = soundPool.load(this, R.raw.circle, 1);
        // Eleven shape clips, loaded in the same order as their fields and methods.
        sTriangle = soundPool.load(this, R.raw.triangle, 1);
        sRectangle = soundPool.load(this, R.raw.rectangle, 1);
        sSquare = soundPool.load(this, R.raw.square, 1);
        sStar = soundPool.load(this, R.raw.star, 1);
        sDiamond = soundPool.load(this, R.raw.diamond, 1);
        sOval = soundPool.load(this, R.raw.oval, 1);
        sCrescent = soundPool.load(this, R.raw.crescent, 1);
        sPentagon = soundPool.load(this, R.raw.pentagon, 1);
        sHeart = soundPool.load(this, R.raw.heart, 1);
        sHexagonal = soundPool.load(this, R.raw.hexagonal, 1);

        //colors
        clrBlack = soundPool.load(this, R.raw.black, 1);
        // The color block closes the load sequence, with black first and red last.
        clrGreen = soundPool.load(this, R.raw.green, 1);
        clrYellow = soundPool.load(this, R.raw.yellow, 1);
        clrOrange = soundPool.load(this, R.raw.orange, 1);
        clrBlue = soundPool.load(this, R.raw.blue, 1);
        // Must remain the final load: its return value is the count the listener waits for. A clip
        // loaded after this line could still be decoding when mLoaded turns true, and playing it
        // then would produce nothing.
        clrRed = soundPool.load(this, R.raw.red, 1);

    }

    /**
     * autoPause pauses every stream this pool is playing, whichever clip started it. The null
     * check covers a call made before the first onCreate has built a pool.
     */
    public static void Pause(){
        if(soundPool != null) {
            soundPool.autoPause();
        }
    }
    /**
     * autoResume restarts only the streams that autoPause stopped; a stream that already ended
     * stays silent. Without an earlier Pause it has nothing to resume.
     */
    public static void Resume(){
        if(soundPool != null) {
            soundPool.autoResume();
        }
    }

    /**
     * Pattern shared by every play method in this class: return silently while mLoaded is false;
     * otherwise play the clip once (loop 0) at normal rate (1f) with priority 1 and mVolume on
     * both channels. The stream ID that play returns is discarded, so a started clip can only be
     * stopped through Pause.
     */
    public static void  playalif(){
        if(mLoaded) {
            soundPool.play(alif, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playbaa(){
        if(mLoaded) {
            soundPool.play(baa, mVolume, mVolume, 1, 0, 1f);
        }


    }
    public static void  playtaa(){
        if(mLoaded) {
            soundPool.play(taa, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playthaa(){
        if(mLoaded) {
            soundPool.play(thaa, mVolume, mVolume, 1, 0, 1f);
        }


    }
    public static void  playjiim(){
        if(mLoaded) {
            soundPool.play(jiim, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playhaa(){
        if(mLoaded) {
            soundPool.play(haa, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playkha(){
        if(mLoaded) {
            soundPool.play(kha, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playdaal(){
        if(mLoaded) {
            soundPool.play(daal, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playthaal(){
        if(mLoaded) {
            soundPool.play(thaal, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playraa(){
        if(mLoaded) {
            soundPool.play(raa, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playzaay(){
        if(mLoaded) {
            soundPool.play(zaay, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playsiin(){
        if(mLoaded) {
            soundPool.play(siin, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playshiin(){
        if(mLoaded) {
            soundPool.play(shiin, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playsaad(){
        if(mLoaded) {
            soundPool.play(saad, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playdaad(){
        if(mLoaded) {
            soundPool.play(daad, mVolume, mVolume, 1, 0, 1f);
        }

    }
    /**
     * ta and thaa2 are separate clips from taa and thaa; each of these methods plays only the
     * field that carries its own name.
     */
    public static void  playta(){
        if(mLoaded) {
            soundPool.play(ta, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playthaa2(){
        if(mLoaded) {
            soundPool.play(thaa2, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playayn(){
        if(mLoaded) {
            soundPool.play(ayn, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playghayn(){
        if(mLoaded) {
            soundPool.play(ghayn, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playfaa(){
        if(mLoaded) {
            soundPool.play(faa, mVolume, mVolume, 1, 0, 1f);
        }

    }
    public static void  playqaaf(){
        if(mLoaded) {
            soundPool.play(qaaf, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playkaaf(){
        if(mLoaded) {
            soundPool.play(kaaf, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playlaam(){
        if(mLoaded) {
            soundPool.play(laam, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playmiim(){
        if(mLoaded) {
            soundPool.play(miim, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playnuun(){
        if(mLoaded) {
            soundPool.play(nuun, mVolume, mVolume, 1, 0, 1f);
        }
    }
    /**
     * playha plays ha, which is a different clip from haa played by playhaa; the two names differ
     * by a single letter.
     */
    public static void  playha(){
        if(mLoaded) {
            soundPool.play(ha, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playwaaw(){
        if(mLoaded) {
            soundPool.play(waaw, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playyaa(){
        if(mLoaded) {
            soundPool.play(yaa, mVolume, mVolume, 1, 0, 1f);
        }
    }



    //others
    public static void  playdooropen(){
        // The effect clips go through the same gate as the letters, so a door or light sound
        // requested during loading is dropped, not queued.
        if(mLoaded) {
            soundPool.play(dooropen, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playhey(){
        if(mLoaded) {
            soundPool.play(hey, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  playlightonoff(){
        if(mLoaded) {
            soundPool.play(lighton_off, mVolume, mVolume, 1, 0, 1f);
        }
    }
    /**
     * Played once like any effect, not looped, and it counts toward the six-stream limit, so up to
     * five other clips can overlap it before one stream is stopped.
     */
    public static void  playsound1(){
        if(mLoaded) {
            soundPool.play(sound1, mVolume, mVolume, 1, 0, 1f);
        }
    }


    //animals
    public static void camelsound(){
        // Object methods are named after the object plus sound and play the m-prefixed field. The
        // method name follows the field, so grapssound plays mGraps.
        if (mLoaded) {
            soundPool.play(mCamel, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void cowsound(){
        if (mLoaded) {
            soundPool.play(mCow, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void sheepsound(){
        if (mLoaded) {
            soundPool.play(mSheep, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //food
    public static void watermelonsound(){
        // Food and animal methods are interleaved in this class, but each one depends only on its
        // own field, so they can be reordered freely.
        if (mLoaded) {
            soundPool.play(mWatermelon, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void tomatosound(){
        if (mLoaded) {
            soundPool.play(mTomato, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //birds
    public static void swansound(){
        // The bird methods play clips whose resource names differ from their fields in places, for
        // example mPiegon comes from R.raw.peigon.
        if (mLoaded) {
            soundPool.play(mSwan, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void pelicansound(){
        if (mLoaded) {
            soundPool.play(mPelican, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void piegonsound(){
        if (mLoaded) {
            soundPool.play(mPiegon, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void mynasound(){
        if (mLoaded) {
            soundPool.play(mMyna, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //food
    public static void mangosound(){
        if (mLoaded) {
            soundPool.play(mMango, mVolume, mVolume, 1, 0, 1f);
        }
    }

    public static void hensound(){
        if (mLoaded) {
            soundPool.play(mHen, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void grapssound(){
        if (mLoaded) {
            soundPool.play(mGraps, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void goatsound(){
        if (mLoaded) {
            soundPool.play(mGoat, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //birds
    public static void ducksound(){
        if (mLoaded) {
            soundPool.play(mDuck, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //food

    public static void dalimsound(){
        // dalimsound plays mDalim, loaded from R.raw.dalim.
        if (mLoaded) {
            soundPool.play(mDalim, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //animals

    public static void buffelosound(){
        // buffelosound plays mBuffelo, loaded from R.raw.buffalo, so searching for either spelling
        // finds only one side.
        if (mLoaded) {
            soundPool.play(mBuffelo, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void deersound(){
        if (mLoaded) {
            soundPool.play(mDeer, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //fruits
    public static void applesound(){
        if (mLoaded) {
            soundPool.play(mApple, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void bananasound(){
        if (mLoaded) {
            soundPool.play(mBanana, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void coconutsound(){
        if (mLoaded) {
            soundPool.play(mCoconut, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //animals
    public static void frogsound(){
        if (mLoaded) {
            soundPool.play(mFrog, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void bearsound(){
        if (mLoaded) {
            soundPool.play(mBear, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void lionsound(){
        if (mLoaded) {
            soundPool.play(mLion, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void pandasound(){
        if (mLoaded) {
            soundPool.play(mPanda, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void tigersound(){
        if (mLoaded) {
            soundPool.play(mTiger, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //not foods
    public static void batsound(){
        // The last group of object methods; each is still gated by mLoaded like the rest.
        if (mLoaded) {
            soundPool.play(mBat, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void snakesound(){
        if (mLoaded) {
            soundPool.play(mSnake, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void caterpillersound(){
        if (mLoaded) {
            soundPool.play(mCaterpiller, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //birds
    public static void eaglesound(){
        // eaglesound plays mEagle, which is the last object clip loaded in onCreate.
        if (mLoaded) {
            soundPool.play(mEagle, mVolume, mVolume, 1, 0, 1f);
        }
    }

    //week

    public static void  satsound(){
        // Weekday methods play the w-prefixed fields and take their names from the day. The l and
        // n sets below use numbers 1 to 7 instead, starting with Saturday.
        if (mLoaded) {
            soundPool.play(wSat, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  sunsound(){
        if (mLoaded) {
            soundPool.play(wSun, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  monsound(){
        if (mLoaded) {
            soundPool.play(wMon, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  tuesound(){
        if (mLoaded) {
            soundPool.play(wTue, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  wedsound(){
        if (mLoaded) {
            soundPool.play(wWed, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  thusound(){
        if (mLoaded) {
            soundPool.play(wThu, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  frisound(){
        if (mLoaded) {
            soundPool.play(wFri, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //last day
    public static void  ldsound(){
        // Plays lastDay alone. play returns without waiting for the clip to end, so calling this
        // and an l-numbered method back to back starts both at once and they overlap.
        if (mLoaded) {
            soundPool.play(lastDay, mVolume, mVolume, 1, 0, 1f);
        }
    }
    /**
     * l1sound through l7sound map onto lSat through lFri, so l7sound is Friday.
     */
    public static void  l1sound(){
        if (mLoaded) {
            soundPool.play(lSat, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  l2sound(){
        if (mLoaded) {
            soundPool.play(lSun, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  l3sound(){
        if (mLoaded) {
            soundPool.play(lMon, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  l4sound(){
        if (mLoaded) {
            soundPool.play(lTue, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  l5sound(){
        if (mLoaded) {
            soundPool.play(lWed, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  l6sound(){
        if (mLoaded) {
            soundPool.play(lThu, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  l7sound(){
        if (mLoaded) {
            soundPool.play(lFri, mVolume, mVolume, 1, 0, 1f);
        }
    }


    //next day
    public static void  ndsound(){
        // Plays nextDay alone and, like ldsound, overlaps any clip started right after it.
        if (mLoaded) {
            soundPool.play(nextDay, mVolume, mVolume, 1, 0, 1f);
        }
    }
    /**
     * n1sound through n7sound map onto nSat through nFri in the same Saturday-first numbering.
     */
    public static void  n1sound(){
        if (mLoaded) {
            soundPool.play(nSat, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  n2sound(){
        if (mLoaded) {
            soundPool.play(nSun, mVolume, mVolume, 1, 0, 1f);
        }
    }public static void  n3sound(){
        if (mLoaded) {
            soundPool.play(nMon, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  n4sound(){
        if (mLoaded) {
            soundPool.play(nTue, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  n5sound(){
        if (mLoaded) {
            soundPool.play(nWed, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  n6sound(){
        if (mLoaded) {
            soundPool.play(nThu, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  n7sound(){
        if (mLoaded) {
            soundPool.play(nFri, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //month sound
    public static void  m1sound(){
        // m1sound to m12sound map one-to-one onto mS1 to mS12.
        if (mLoaded) {
            soundPool.play(mS1, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  m2sound(){
        if (mLoaded) {
            soundPool.play(mS2, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  m3sound(){
        if (mLoaded) {
            soundPool.play(mS3, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  m4sound(){
        if (mLoaded) {
            soundPool.play(mS4, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  m5sound(){
        if (mLoaded) {
            soundPool.play(mS5, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  m6sound(){
        if (mLoaded) {
            soundPool.play(mS6, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  m7sound(){
        if (mLoaded) {
            soundPool.play(mS7, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  m8sound(){
        if (mLoaded) {
            soundPool.play(mS8, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  m9sound(){
        if (mLoaded) {
            soundPool.play(mS9, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  m10sound(){
        if (mLoaded) {
            soundPool.play(mS10, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  m11sound(){
        if (mLoaded) {
            soundPool.play(mS11, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  m12sound(){
        if (mLoaded) {
            soundPool.play(mS12, mVolume, mVolume, 1, 0, 1f);
        }
    }

    //number
    public static void  nbr1sound(){
        // No method builds a number from parts: each plays exactly one clip, so a value such as 25
        // has no method of its own, and consecutive calls overlap rather than follow one another.
        if (mLoaded) {
            soundPool.play(nS1, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  nbr2sound(){
        if (mLoaded) {
            soundPool.play(nS2, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr3sound(){
        if (mLoaded) {
            soundPool.play(nS3, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  nbr4sound(){
        if (mLoaded) {
            soundPool.play(nS4, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr5sound(){
        if (mLoaded) {
            soundPool.play(nS5, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr6sound(){
        if (mLoaded) {
            soundPool.play(nS6, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr7sound(){
        if (mLoaded) {
            soundPool.play(nS7, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  nbr8sound(){
        if (mLoaded) {
            soundPool.play(nS8, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr9sound(){
        if (mLoaded) {
            soundPool.play(nS9, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  nbr10sound(){
        if (mLoaded) {
            soundPool.play(nS10, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr11sound(){
        if (mLoaded) {
            soundPool.play(nS11, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr12sound(){
        if (mLoaded) {
            soundPool.play(nS12, mVolume, mVolume, 1, 0, 1f);
        }
    }   public static void  nbr13sound(){
        if (mLoaded) {
            soundPool.play(nS13, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr14sound(){
        if (mLoaded) {
            soundPool.play(nS14, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr15sound(){
        if (mLoaded) {
            soundPool.play(nS15, mVolume, mVolume, 1, 0, 1f);
        }
    }
    /**
     * Same gate and play call as the other number methods; only the field passed to play differs.
     */
    public static void  nbr16sound(){

        if (mLoaded) {
            soundPool.play(nS16, mVolume, mVolume, 1, 0, 1f);
        }
    } public static void  nbr17sound(){
        if (mLoaded) {
            soundPool.play(nS17, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr18sound(){
        if (mLoaded) {
            soundPool.play(nS18, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  nbr19sound(){
        if (mLoaded) {
            soundPool.play(nS19, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr20sound(){
        if (mLoaded) {
            soundPool.play(nS20, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr30sound(){
        if (mLoaded) {
            soundPool.play(nS30, mVolume, mVolume, 1, 0, 1f);
        }
    }   public static void  nbr40sound(){
        if (mLoaded) {
            soundPool.play(nS40, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr50sound(){
        if (mLoaded) {
            soundPool.play(nS50, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr60sound(){
        if (mLoaded) {
            soundPool.play(nS60, mVolume, mVolume, 1, 0, 1f);
        }

    } public static void  nbr70sound(){
        if (mLoaded) {
            soundPool.play(nS70, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr80sound(){
        if (mLoaded) {
            soundPool.play(nS80, mVolume, mVolume, 1, 0, 1f);
        }
    }  public static void  nbr90sound(){
        if (mLoaded) {
            soundPool.play(nS90, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr100sound(){
        if (mLoaded) {
            soundPool.play(nS100, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr1000sound(){
        if (mLoaded) {
            soundPool.play(nS1000, mVolume, mVolume, 1, 0, 1f);
        }
    }
    /**
     * nbr1msound and nbr1bsound play nS1m and nS1b, loaded from R.raw.malioun and R.raw.maliar.
     */
    public static void  nbr1msound(){
        if (mLoaded) {
            soundPool.play(nS1m, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  nbr1bsound(){
        if (mLoaded) {
            soundPool.play(nS1b, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //shapes
    public static void  circlesound(){
        // Shape methods play one clip each under the same gate; their order here matches the load
        // order in onCreate.
        if (mLoaded) {
            soundPool.play(sCircle, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  trianglesound(){
        if (mLoaded) {
            soundPool.play(sTriangle, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  rectanglesound(){
        if (mLoaded) {
            soundPool.play(sRectangle, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  squaresound(){
        if (mLoaded) {
            soundPool.play(sSquare, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  starsound(){
        if (mLoaded) {
            soundPool.play(sStar, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  diamondsound(){
        if (mLoaded) {
            soundPool.play(sDiamond, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  ovalsound(){
        if (mLoaded) {
            soundPool.play(sOval, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  crescentsound(){
        if (mLoaded) {
            soundPool.play(sCrescent, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  pentagonsound(){
        if (mLoaded) {
            soundPool.play(sPentagon, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  heartsound(){
        if (mLoaded) {
            soundPool.play(sHeart, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  hexagonalsound(){
        if (mLoaded) {
            soundPool.play(sHexagonal, mVolume, mVolume, 1, 0, 1f);
        }
    }
    //colors
    public static void  redsound(){
    // redsound comes first among the color methods although clrRed is loaded last; the order of
    // these methods has no link to load order.
    if (mLoaded) {
        soundPool.play(clrRed, mVolume, mVolume, 1, 0, 1f);
    }
    }
    public static void  bluesound(){
        if (mLoaded) {
            soundPool.play(clrBlue, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  yellowsound(){
        if (mLoaded) {
            soundPool.play(clrYellow, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  greensound(){
        if (mLoaded) {
            soundPool.play(clrGreen, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  orangesound(){
        if (mLoaded) {
            soundPool.play(clrOrange, mVolume, mVolume, 1, 0, 1f);
        }
    }
    public static void  blacksound(){
        if (mLoaded) {
            soundPool.play(clrBlack, mVolume, mVolume, 1, 0, 1f);
        }
    }


    /**
     * Frees the pool and its decoded clips. A later onCreate builds a new pool, resets the gate
     * and reloads every clip from the start.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }

    /**
     * Returning null refuses binding, so clients start the service and then use the static methods
     * directly.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * START_STICKY asks the system to re-create the service if it is killed. The new instance runs
     * onCreate again, which reloads all 144 clips before any play call makes a sound.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
