/*
 * Maps a short text key to one class and calls a single static routine on it: reinitClass calls
 * that class's staticClinitSuperClone and cleanClass calls its staticSuperCleaningRoutine. Both
 * methods walk the same keys in the same order through an if/else-if chain of exact String.equals
 * tests, so a key that reaches a class in one method reaches the same class in the other. Most
 * keys are short lowercase names, some carry a "main." prefix, and the final group uses the
 * readable class name itself. The class holds no state of its own; whatever is reset or cleared
 * lives in the target classes, and any ordering between classes is left to the caller.
 */
package calrarel;

import main.GameMidlet;
import main.TextStyle;
import main.GameData;
import main.GameCanvas;
import main.SessionData;
import main.SoftKeyBar;

import unnamed.ActionDispatcher;
import unnamed.Battle;
import unnamed.BattleCanvas;
import unnamed.BattleScreen;
import unnamed.Camera;
import unnamed.CommandSender;
import unnamed.Commands;
import unnamed.Config;
import unnamed.ConfigMenu;
import unnamed.ConnectingScreen;
import unnamed.Engine;
import unnamed.Entity;
import unnamed.FormDialog;
import unnamed.GameBoard;
import unnamed.GameCore;
import unnamed.GateControl;
import unnamed.IconAtlas;
import unnamed.ImageLoader;
import unnamed.Inventory;
import unnamed.InventoryPanel;
import unnamed.ListPanel;
import unnamed.LoginHandler;
import unnamed.MapGrid;
import unnamed.Menu2;
import unnamed.MenuState;
import unnamed.MessageBox;
import unnamed.MusicPlayer;
import unnamed.Navigator;
import unnamed.PacketDispatcher;
import unnamed.Panel;
import unnamed.PendingRequest;
import unnamed.Phase;
import unnamed.PlayerInfo;
import unnamed.ProfileManager;
import unnamed.Registry;
import unnamed.SceneManager;
import unnamed.ScreenStack;
import unnamed.ServerMessages;
import unnamed.ServerRequests;
import unnamed.Session;
import unnamed.SessionState;
import unnamed.Shapes;
import unnamed.SkillListScreen;
import unnamed.SoundManager;
import unnamed.SpriteRenderer;
import unnamed.StatsScreen;
import unnamed.SyncManager;
import unnamed.TextInput;
import unnamed.Toolbar;
import unnamed.TowerControl;
import unnamed.Transition;
import unnamed.TurnBattleScreen;
import unnamed.ViewState;
import unnamed.aa;
import unnamed.ac;
import unnamed.ak;
import unnamed.ap;
import unnamed.ar;
import unnamed.as;
import unnamed.ay;
import unnamed.bab;
import unnamed.bac;
import unnamed.baf;
import unnamed.PacketHandler;
import unnamed.FallingEffect;
import unnamed.ChatPanel;
import unnamed.bbf;
import unnamed.bbg;
import unnamed.bbh;
import unnamed.bbi;
import unnamed.bbj;
import unnamed.bbk;
import unnamed.bbu;
import unnamed.bbx;
import unnamed.bc;
import unnamed.bca;
import unnamed.TimedBattleScreen;
import unnamed.NetMessageHandler;
import unnamed.BaseScreen;
import unnamed.SpriteFrame;
import unnamed.RankEntry;
import unnamed.ItemData;
import unnamed.bd;
import unnamed.bdh;
import unnamed.bdk;
import unnamed.bdl;
import unnamed.bdm;
import unnamed.bdn;
import unnamed.bdr;
import unnamed.bds;
import unnamed.bdx;
import unnamed.bdy;
import unnamed.bdz;
import unnamed.bed;
import unnamed.bey;
import unnamed.bez;
import unnamed.bfc;
import unnamed.bff;
import unnamed.bfj;
import unnamed.bfo;
import unnamed.bfq;
import unnamed.bfr;
import unnamed.bfz;
import unnamed.bgd;
import unnamed.bge;
import unnamed.bgf;
import unnamed.bgg;
import unnamed.bgh;
import unnamed.bgj;
import unnamed.SoftKeyScreen;
import unnamed.GridBoardScreen;
import unnamed.bgs;
import unnamed.PacketSender;
import unnamed.TargetSprite;
import unnamed.SpriteData;
import unnamed.SpriteBase;
import unnamed.FloatingText;
import unnamed.SpriteFrame2;
import unnamed.bhm;
import unnamed.EntityData;
import unnamed.MapObject;
import unnamed.MathUtil;
import unnamed.LogoScreen;
import unnamed.Position;
import unnamed.MovingSprite;
import unnamed.TextData;
import unnamed.PacketHandler2;
import unnamed.PlayerState;
import unnamed.Monster2;
import unnamed.bim;
import unnamed.bio;
import unnamed.bip;
import unnamed.bir;
import unnamed.bis;
import unnamed.biy;
import unnamed.bja;
import unnamed.bjc;
import unnamed.bje;
import unnamed.BobbingMapLabel;
import unnamed.FrameStrip;
import unnamed.HerdAnimal;
import unnamed.EffectSprite;
import unnamed.MessageWriter;
import unnamed.GridCell;
import unnamed.bkg;
import unnamed.GuardDog;
import unnamed.bkp;
import unnamed.bks;
import unnamed.bku;
import unnamed.Actor;
import unnamed.LevelSelectScreen;
import unnamed.Overlay;
import unnamed.ServerMessageHandler;
import unnamed.ClientPacketSender;
import unnamed.AnimatedTile;
import unnamed.TileSheet;
import unnamed.bm;
import unnamed.bme;
import unnamed.bmg;
import unnamed.bmj;
import unnamed.bmm;
import unnamed.bmo;
import unnamed.bmr;
import unnamed.bmw;
import unnamed.bna;
import unnamed.bnc;
import unnamed.bne;
import unnamed.bnf;
import unnamed.bng;
import unnamed.bnl;
import unnamed.Tooltip;
import unnamed.MenuDialog;
import unnamed.ItemData2;
import unnamed.NetSender;
import unnamed.BaseScreen2;
import unnamed.bog;
import unnamed.bol;
import unnamed.bon;
import unnamed.box;
import unnamed.boy;
import unnamed.boz;
import unnamed.bp;
import unnamed.bpb;
import unnamed.bpf;
import unnamed.bpg;
import unnamed.bpl;
import unnamed.bpo;
import unnamed.bpr;
import unnamed.bpt;
import unnamed.bpu;
import unnamed.bpv;
import unnamed.bpx;
import unnamed.bqb;
import unnamed.bqi;
import unnamed.bqk;
import unnamed.bqw;
import unnamed.br;
import unnamed.bra;
import unnamed.brk;
import unnamed.brl;
import unnamed.bro;
import unnamed.brv;
import unnamed.brx;
import unnamed.bsn;
import unnamed.bso;
import unnamed.bsp;
import unnamed.bsq;
import unnamed.bsr;
import unnamed.bss;
import unnamed.bst;
import unnamed.btd;
import unnamed.btg;
import unnamed.btj;
import unnamed.GameScene;
import unnamed.MessageHandler;
import unnamed.BaseScreen3;
import unnamed.SpriteDef2;
import unnamed.StatEntry;
import unnamed.ItemData3;
import unnamed.buq;
import unnamed.but;
import unnamed.buu;
import unnamed.buv;
import unnamed.buw;
import unnamed.bva;
import unnamed.bvb;
import unnamed.bvg;
import unnamed.bvh;
import unnamed.bvi;
import unnamed.WorldMapScreen;
import unnamed.Bubble;
import unnamed.SkillData;
import unnamed.bwl;
import unnamed.bwo;
import unnamed.NetworkSender;
import unnamed.ItemData4;
import unnamed.CycleCounter;
import unnamed.bxa;
import unnamed.bxi;
import unnamed.bxm;
import unnamed.bxn;
import unnamed.bxo;
import unnamed.bxp;
import unnamed.bxq;
import unnamed.bxs;
import unnamed.GameMenu2;
import unnamed.ItemGridScreen;
import unnamed.byb;
import unnamed.PacketSender2;
import unnamed.Collectible;
import unnamed.byp;
import unnamed.byq;
import unnamed.bys;
import unnamed.byu;
import unnamed.byv;
import unnamed.byw;
import unnamed.byx;
import unnamed.byy;
import unnamed.bza;
import unnamed.c;
import unnamed.cf;
import unnamed.cg;
import unnamed.ch;
import unnamed.ci;
import unnamed.cj;
import unnamed.d;
import unnamed.db;
import unnamed.de;
import unnamed.dh;
import unnamed.dj;
import unnamed.dm;
import unnamed.dr;
import unnamed.dv;
import unnamed.dx;
import unnamed.dz;
import unnamed.e;
import unnamed.ea;
import unnamed.ef;
import unnamed.eo;
import unnamed.ep;
import unnamed.eq;
import unnamed.eu;
import unnamed.ev;
import unnamed.fe;
import unnamed.fg;
import unnamed.fq;
import unnamed.fr;
import unnamed.fs;
import unnamed.fu;
import unnamed.fy;
import unnamed.fz;
import unnamed.gd;
import unnamed.gg;
import unnamed.gj;
import unnamed.gl;
import unnamed.gm;
import unnamed.gn;
import unnamed.gp;
import unnamed.gt;
import unnamed.h;
import unnamed.hb;
import unnamed.hn;
import unnamed.hr;
import unnamed.ia;
import unnamed.ib;
import unnamed.ie;
import unnamed.il;
import unnamed.in;
import unnamed.jc;
import unnamed.jd;
import unnamed.je;
import unnamed.jf;
import unnamed.jg;
import unnamed.jh;
import unnamed.ji;
import unnamed.js;
import unnamed.jv;
import unnamed.jy;
import unnamed.kd;
import unnamed.ke;
import unnamed.kg;
import unnamed.kh;
import unnamed.kn;
import unnamed.kq;
import unnamed.ld;
import unnamed.lg;
import unnamed.lh;
import unnamed.li;
import unnamed.lj;
import unnamed.ln;
import unnamed.lo;
import unnamed.lt;
import unnamed.lu;
import unnamed.lv;
import unnamed.lz;
import unnamed.mt;
import unnamed.mu;
import unnamed.mx;
import unnamed.n;
import unnamed.nd;
import unnamed.ni;
import unnamed.nk;
import unnamed.nl;
import unnamed.nt;
import unnamed.nx;
import unnamed.ny;
import unnamed.nz;
import unnamed.o;
import unnamed.oa;
import unnamed.oc;
import unnamed.od;
import unnamed.oh;
import unnamed.ol;
import unnamed.ou;
import unnamed.ow;
import unnamed.oz;
import unnamed.p;
import unnamed.pb;
import unnamed.pd;
import unnamed.pe;
import unnamed.pf;
import unnamed.pg;
import unnamed.ph;
import unnamed.pj;
import unnamed.ps;
import unnamed.pu;
import unnamed.pv;
import unnamed.pw;
import unnamed.q;
import unnamed.qb;
import unnamed.qd;
import unnamed.qf;
import unnamed.qg;
import unnamed.qi;
import unnamed.qr;
import unnamed.qt;
import unnamed.qu;
import unnamed.qv;
import unnamed.qz;
import unnamed.r;
import unnamed.rb;
import unnamed.rd;
import unnamed.rf;
import unnamed.rg;
import unnamed.ri;
import unnamed.rj;
import unnamed.rp;
import unnamed.rr;
import unnamed.rt;
import unnamed.rv;
import unnamed.MapLabel;
import unnamed.SpriteSheet2;
import unnamed.UnitSpawn;
import unnamed.AnimatedSprite2;
import unnamed.DataWriter2;
import unnamed.Point16;
import unnamed.sx;
import unnamed.GuardUnit;
import unnamed.tg;
import unnamed.tj;
import unnamed.tl;
import unnamed.tu;
import unnamed.ua;
import unnamed.ub;
import unnamed.uc;
import unnamed.ud;
import unnamed.ue;
import unnamed.uv;
import unnamed.ux;
import unnamed.va;
import unnamed.vd;
import unnamed.vf;
import unnamed.vi;
import unnamed.vn;
import unnamed.vr;
import unnamed.vt;
import unnamed.vv;
import unnamed.vw;
import unnamed.vx;
import unnamed.wc;
import unnamed.Tooltip2;
import unnamed.MenuOpener;
import unnamed.UnitInfo;
import unnamed.ServerSender;
import unnamed.GameScreenBase;
import unnamed.wx;
import unnamed.x;
import unnamed.xc;
import unnamed.xe;
import unnamed.xo;
import unnamed.xp;
import unnamed.xq;
import unnamed.xs;
import unnamed.xw;
import unnamed.xx;
import unnamed.yc;
import unnamed.yf;
import unnamed.yi;
import unnamed.yk;
import unnamed.EnemyUnit;
import unnamed.Rc4Keystream;
import unnamed.MapData;
import unnamed.InfoListPanel;
import unnamed.DrawableItem;
import unnamed.Rect;
import unnamed.NetworkClient;
import unnamed.SlotState;
import unnamed.WheelScreen;

/**
 * Declared abstract and given only static methods, so it is never instantiated and is used purely
 * as a lookup from key to class. The two chains are written out separately and neither consults
 * the other, so making a new class reachable by both operations means adding one branch to each
 * method with the same key.
 */
public abstract class ClassManager {
  // Re-runs the static initialisation of the class whose name is given; unknown names are ignored.
  public static void reinitClass(java.lang.String className) {
    // Each test calls equals on className, so a null argument throws NullPointerException on this
    // first comparison, before any target class is touched. Matching is exact and case-sensitive
    // with no trimming: " ps" or "PS" reaches no branch, and the method then returns having done
    // nothing.
    if (className.equals("ps")) {
      // This is the first key tested, so a call with "ps" costs one comparison. Invoking a static
      // method on a class that has not been initialized makes the JVM run that class's normal
      // static initializer first, so on a class's first use its own initializer runs before
      // staticClinitSuperClone does.
      ps.staticClinitSuperClone();
    } else if (className.equals("pu")) {
      // "pu" matches after one failed test against "ps". The order of these leading keys affects
      // only that count: no two keys are equal, and the first match ends the chain.
      pu.staticClinitSuperClone();
    } else if (className.equals("pv")) {
      pv.staticClinitSuperClone();
    } else if (className.equals("pw")) {
      pw.staticClinitSuperClone();
    } else if (className.equals("q")) {
      // "q" must equal the whole argument, so "qb" does not match here even though it starts with
      // the same letter. equals compares full strings rather than prefixes, so this short key
      // placed before "qb" cannot capture it.
      q.staticClinitSuperClone();
    } else if (className.equals("qb")) {
      qb.staticClinitSuperClone();
    } else if (className.equals("qd")) {
      qd.staticClinitSuperClone();
    } else if (className.equals("qf")) {
      qf.staticClinitSuperClone();
    } else if (className.equals("qg")) {
      qg.staticClinitSuperClone();
    } else if (className.equals("qi")) {
      qi.staticClinitSuperClone();
    } else if (className.equals("r")) {
      // "r" is the eleventh key tested. Only the class in the matching branch is loaded and
      // initialized by this call. The classes named in the other branches are only referenced in
      // code, and the comparisons that skip past them do not initialize them.
      r.staticClinitSuperClone();
    } else if (className.equals("x")) {
      x.staticClinitSuperClone();
    } else if (className.equals("z")) {
      // Here the key and the class differ: "z" reaches Rect. Passing "Rect" matches no branch,
      // because that readable name is not a key anywhere in this chain, so callers must hold the
      // short key. "z" is the thirteenth test, so this call costs thirteen equals calls before the
      // routine runs.
      Rect.staticClinitSuperClone();
    } else if (className.equals("main.GameMidlet")) {
      // The key for this class carries the full "main." prefix. The bare "GameMidlet" appears
      // nowhere in the chain, so a caller passing it falls through every test and nothing runs.
      GameMidlet.staticClinitSuperClone();
    } else if (className.equals("main.f")) {
      // "main.f" is the key of main.TextStyle. The bare "f" further down is the key of unnamed.f, so
      // the prefix is what tells these two classes apart.
      TextStyle.staticClinitSuperClone();
    } else if (className.equals("aa")) {
      // After the "main." entries the chain returns to short keys starting at "aa". A key repeated
      // further down could never reach its own branch, because the earlier branch with the same
      // string always wins.
      aa.staticClinitSuperClone();
    } else if (className.equals("ac")) {
      ac.staticClinitSuperClone();
    } else if (className.equals("ak")) {
      ak.staticClinitSuperClone();
    } else if (className.equals("ap")) {
      ap.staticClinitSuperClone();
    } else if (className.equals("ar")) {
      ar.staticClinitSuperClone();
    } else if (className.equals("as")) {
      as.staticClinitSuperClone();
    } else if (className.equals("ay")) {
      ay.staticClinitSuperClone();
    } else if (className.equals("bc")) {
      bc.staticClinitSuperClone();
    } else if (className.equals("bd")) {
      bd.staticClinitSuperClone();
    } else if (className.equals("bl")) {
      // "bl" reaches Actor. It is the twenty-fifth test, counting "ps" through "bd" before it. As
      // with "z", the readable name "Actor" is not itself a key, so a lookup with it does nothing.
      Actor.staticClinitSuperClone();
    } else if (className.equals("bm")) {
      bm.staticClinitSuperClone();
    } else if (className.equals("bp")) {
      bp.staticClinitSuperClone();
    } else if (className.equals("br")) {
      br.staticClinitSuperClone();
    } else if (className.equals("c")) {
      // The single-letter "c" comes after the two-letter "br". Keys are grouped loosely by leading
      // letter rather than by length, and this has no effect on results because every key is
      // compared in full.
      c.staticClinitSuperClone();
    } else if (className.equals("cf")) {
      cf.staticClinitSuperClone();
    } else if (className.equals("cg")) {
      cg.staticClinitSuperClone();
    } else if (className.equals("ch")) {
      ch.staticClinitSuperClone();
    } else if (className.equals("ci")) {
      ci.staticClinitSuperClone();
    } else if (className.equals("cj")) {
      cj.staticClinitSuperClone();
    } else if (className.equals("d")) {
      d.staticClinitSuperClone();
    } else if (className.equals("db")) {
      db.staticClinitSuperClone();
    } else if (className.equals("de")) {
      de.staticClinitSuperClone();
    } else if (className.equals("dh")) {
      dh.staticClinitSuperClone();
    } else if (className.equals("dj")) {
      dj.staticClinitSuperClone();
    } else if (className.equals("dm")) {
      dm.staticClinitSuperClone();
    } else if (className.equals("dr")) {
      dr.staticClinitSuperClone();
    } else if (className.equals("dv")) {
      dv.staticClinitSuperClone();
    } else if (className.equals("dx")) {
      dx.staticClinitSuperClone();
    } else if (className.equals("dz")) {
      dz.staticClinitSuperClone();
    } else if (className.equals("e")) {
      e.staticClinitSuperClone();
    } else if (className.equals("ea")) {
      ea.staticClinitSuperClone();
    } else if (className.equals("ef")) {
      ef.staticClinitSuperClone();
    } else if (className.equals("eo")) {
      eo.staticClinitSuperClone();
    } else if (className.equals("ep")) {
      ep.staticClinitSuperClone();
    } else if (className.equals("eq")) {
      eq.staticClinitSuperClone();
    } else if (className.equals("eu")) {
      eu.staticClinitSuperClone();
    } else if (className.equals("ev")) {
      ev.staticClinitSuperClone();
    } else if (className.equals("f")) {
      // The bare "f" is the key of unnamed.f, not of main.TextStyle ("main.f").
      unnamed.f.staticClinitSuperClone();
    } else if (className.equals("fe")) {
      fe.staticClinitSuperClone();
    } else if (className.equals("fg")) {
      fg.staticClinitSuperClone();
    } else if (className.equals("fq")) {
      fq.staticClinitSuperClone();
    } else if (className.equals("fr")) {
      fr.staticClinitSuperClone();
    } else if (className.equals("fs")) {
      fs.staticClinitSuperClone();
    } else if (className.equals("fu")) {
      fu.staticClinitSuperClone();
    } else if (className.equals("fy")) {
      fy.staticClinitSuperClone();
    } else if (className.equals("fz")) {
      fz.staticClinitSuperClone();
    } else if (className.equals("gd")) {
      gd.staticClinitSuperClone();
    } else if (className.equals("gg")) {
      gg.staticClinitSuperClone();
    } else if (className.equals("gj")) {
      gj.staticClinitSuperClone();
    } else if (className.equals("gl")) {
      gl.staticClinitSuperClone();
    } else if (className.equals("gm")) {
      gm.staticClinitSuperClone();
    } else if (className.equals("gn")) {
      gn.staticClinitSuperClone();
    } else if (className.equals("gp")) {
      gp.staticClinitSuperClone();
    } else if (className.equals("gt")) {
      gt.staticClinitSuperClone();
    } else if (className.equals("h")) {
      h.staticClinitSuperClone();
    } else if (className.equals("hb")) {
      hb.staticClinitSuperClone();
    } else if (className.equals("hn")) {
      hn.staticClinitSuperClone();
    } else if (className.equals("hr")) {
      hr.staticClinitSuperClone();
    } else if (className.equals("ia")) {
      ia.staticClinitSuperClone();
    } else if (className.equals("ib")) {
      ib.staticClinitSuperClone();
    } else if (className.equals("ie")) {
      ie.staticClinitSuperClone();
    } else if (className.equals("il")) {
      il.staticClinitSuperClone();
    } else if (className.equals("in")) {
      in.staticClinitSuperClone();
    } else if (className.equals("jc")) {
      jc.staticClinitSuperClone();
    } else if (className.equals("jd")) {
      jd.staticClinitSuperClone();
    } else if (className.equals("je")) {
      je.staticClinitSuperClone();
    } else if (className.equals("jf")) {
      jf.staticClinitSuperClone();
    } else if (className.equals("jg")) {
      jg.staticClinitSuperClone();
    } else if (className.equals("jh")) {
      jh.staticClinitSuperClone();
    } else if (className.equals("ji")) {
      ji.staticClinitSuperClone();
    } else if (className.equals("js")) {
      js.staticClinitSuperClone();
    } else if (className.equals("jv")) {
      jv.staticClinitSuperClone();
    } else if (className.equals("jy")) {
      jy.staticClinitSuperClone();
    } else if (className.equals("kd")) {
      kd.staticClinitSuperClone();
    } else if (className.equals("ke")) {
      ke.staticClinitSuperClone();
    } else if (className.equals("kg")) {
      kg.staticClinitSuperClone();
    } else if (className.equals("kh")) {
      kh.staticClinitSuperClone();
    } else if (className.equals("kn")) {
      kn.staticClinitSuperClone();
    } else if (className.equals("kq")) {
      kq.staticClinitSuperClone();
    } else if (className.equals("ld")) {
      ld.staticClinitSuperClone();
    } else if (className.equals("lg")) {
      lg.staticClinitSuperClone();
    } else if (className.equals("lh")) {
      lh.staticClinitSuperClone();
    } else if (className.equals("li")) {
      li.staticClinitSuperClone();
    } else if (className.equals("lj")) {
      lj.staticClinitSuperClone();
    } else if (className.equals("ln")) {
      ln.staticClinitSuperClone();
    } else if (className.equals("lo")) {
      lo.staticClinitSuperClone();
    } else if (className.equals("lt")) {
      lt.staticClinitSuperClone();
    } else if (className.equals("lu")) {
      lu.staticClinitSuperClone();
    } else if (className.equals("lv")) {
      lv.staticClinitSuperClone();
    } else if (className.equals("lz")) {
      lz.staticClinitSuperClone();
    } else if (className.equals("mt")) {
      mt.staticClinitSuperClone();
    } else if (className.equals("mu")) {
      mu.staticClinitSuperClone();
    } else if (className.equals("mx")) {
      mx.staticClinitSuperClone();
    } else if (className.equals("n")) {
      // Calling reinitClass("n") twice runs n's routine twice. This dispatcher keeps no record of
      // which classes it has already handled, so any guard against repeating the work has to live
      // in the target class or in the caller.
      n.staticClinitSuperClone();
    } else if (className.equals("nd")) {
      nd.staticClinitSuperClone();
    } else if (className.equals("ni")) {
      ni.staticClinitSuperClone();
    } else if (className.equals("nk")) {
      nk.staticClinitSuperClone();
    } else if (className.equals("nl")) {
      nl.staticClinitSuperClone();
    } else if (className.equals("nt")) {
      nt.staticClinitSuperClone();
    } else if (className.equals("nx")) {
      nx.staticClinitSuperClone();
    } else if (className.equals("ny")) {
      ny.staticClinitSuperClone();
    } else if (className.equals("nz")) {
      nz.staticClinitSuperClone();
    } else if (className.equals("o")) {
      o.staticClinitSuperClone();
    } else if (className.equals("oa")) {
      oa.staticClinitSuperClone();
    } else if (className.equals("oc")) {
      oc.staticClinitSuperClone();
    } else if (className.equals("od")) {
      od.staticClinitSuperClone();
    } else if (className.equals("oh")) {
      oh.staticClinitSuperClone();
    } else if (className.equals("ol")) {
      ol.staticClinitSuperClone();
    } else if (className.equals("ou")) {
      ou.staticClinitSuperClone();
    } else if (className.equals("ow")) {
      ow.staticClinitSuperClone();
    } else if (className.equals("oz")) {
      oz.staticClinitSuperClone();
    } else if (className.equals("p")) {
      // Any exception thrown inside the target routine, p's here, passes straight out of
      // reinitClass, because no branch catches anything. The rest of the chain is not evaluated in
      // either case, since a matched branch is always the last one run.
      p.staticClinitSuperClone();
    } else if (className.equals("pb")) {
      pb.staticClinitSuperClone();
    } else if (className.equals("pd")) {
      pd.staticClinitSuperClone();
    } else if (className.equals("pe")) {
      pe.staticClinitSuperClone();
    } else if (className.equals("pf")) {
      pf.staticClinitSuperClone();
    } else if (className.equals("pg")) {
      pg.staticClinitSuperClone();
    } else if (className.equals("ph")) {
      ph.staticClinitSuperClone();
    } else if (className.equals("pj")) {
      pj.staticClinitSuperClone();
    } else if (className.equals("qr")) {
      // "qr" sits far from the "q" keys at the top ("q" through "qi"). A key's position in the
      // chain changes only how many comparisons it takes, not which class it reaches.
      qr.staticClinitSuperClone();
    } else if (className.equals("qt")) {
      qt.staticClinitSuperClone();
    } else if (className.equals("qu")) {
      qu.staticClinitSuperClone();
    } else if (className.equals("qv")) {
      qv.staticClinitSuperClone();
    } else if (className.equals("qz")) {
      qz.staticClinitSuperClone();
    } else if (className.equals("rb")) {
      rb.staticClinitSuperClone();
    } else if (className.equals("rd")) {
      rd.staticClinitSuperClone();
    } else if (className.equals("rf")) {
      rf.staticClinitSuperClone();
    } else if (className.equals("rg")) {
      rg.staticClinitSuperClone();
    } else if (className.equals("ri")) {
      ri.staticClinitSuperClone();
    } else if (className.equals("rj")) {
      rj.staticClinitSuperClone();
    } else if (className.equals("rp")) {
      rp.staticClinitSuperClone();
    } else if (className.equals("rr")) {
      rr.staticClinitSuperClone();
    } else if (className.equals("main.l")) {
      // The "main.l" and "main.m" branches sit among the unnamed-package names rather than in a sorted
      // position. Lookup is a linear scan, so order only affects how many comparisons run before a
      // match.
      GameData.staticClinitSuperClone();
    } else if (className.equals("main.m")) {
      // "main.m" reaches GameCanvas and "main.l" reaches GameData. Neither simple class name is a
      // key, so an argument of "GameCanvas" or "GameData" reaches nothing.
      GameCanvas.staticClinitSuperClone();
    } else if (className.equals("rt")) {
      rt.staticClinitSuperClone();
    } else if (className.equals("rv")) {
      rv.staticClinitSuperClone();
    } else if (className.equals("sd")) {
      // From "sd" onward, a run of keys maps to classes with readable names: "sd" to MapLabel,
      // "si" to SpriteSheet2, "sk" to UnitSpawn, and so on. Each of these classes is reachable
      // only under its short key.
      MapLabel.staticClinitSuperClone();
    } else if (className.equals("si")) {
      SpriteSheet2.staticClinitSuperClone();
    } else if (className.equals("sk")) {
      UnitSpawn.staticClinitSuperClone();
    } else if (className.equals("sl")) {
      AnimatedSprite2.staticClinitSuperClone();
    } else if (className.equals("sr")) {
      // A worked trace for reinitClass("sr"): it fails every test from "ps" through "sl", matches
      // here, calls DataWriter2.staticClinitSuperClone once and returns. No key after this branch
      // is compared.
      DataWriter2.staticClinitSuperClone();
    } else if (className.equals("sw")) {
      Point16.staticClinitSuperClone();
    } else if (className.equals("sx")) {
      sx.staticClinitSuperClone();
    } else if (className.equals("tf")) {
      // "tf" reaches GuardUnit, while the neighbouring "tg" reaches the class tg. The two keys
      // differ only in their last letter, so a mistyped key silently runs a different class's
      // routine instead of failing.
      GuardUnit.staticClinitSuperClone();
    } else if (className.equals("tg")) {
      tg.staticClinitSuperClone();
    } else if (className.equals("tj")) {
      tj.staticClinitSuperClone();
    } else if (className.equals("tl")) {
      tl.staticClinitSuperClone();
    } else if (className.equals("tu")) {
      tu.staticClinitSuperClone();
    } else if (className.equals("ua")) {
      ua.staticClinitSuperClone();
    } else if (className.equals("ub")) {
      ub.staticClinitSuperClone();
    } else if (className.equals("uc")) {
      uc.staticClinitSuperClone();
    } else if (className.equals("ud")) {
      ud.staticClinitSuperClone();
    } else if (className.equals("ue")) {
      ue.staticClinitSuperClone();
    } else if (className.equals("uv")) {
      uv.staticClinitSuperClone();
    } else if (className.equals("ux")) {
      ux.staticClinitSuperClone();
    } else if (className.equals("va")) {
      va.staticClinitSuperClone();
    } else if (className.equals("vd")) {
      vd.staticClinitSuperClone();
    } else if (className.equals("vf")) {
      vf.staticClinitSuperClone();
    } else if (className.equals("vi")) {
      vi.staticClinitSuperClone();
    } else if (className.equals("vn")) {
      vn.staticClinitSuperClone();
    } else if (className.equals("vr")) {
      vr.staticClinitSuperClone();
    } else if (className.equals("vt")) {
      vt.staticClinitSuperClone();
    } else if (className.equals("vv")) {
      vv.staticClinitSuperClone();
    } else if (className.equals("vw")) {
      vw.staticClinitSuperClone();
    } else if (className.equals("vx")) {
      vx.staticClinitSuperClone();
    } else if (className.equals("wc")) {
      wc.staticClinitSuperClone();
    } else if (className.equals("wl")) {
      // The keys "wl" through "ws" map to Tooltip2, MenuOpener, UnitInfo, ServerSender and
      // GameScreenBase, while "wx" just below maps to the class wx. Keys in the same letter group
      // can therefore lead to either kind of class name.
      Tooltip2.staticClinitSuperClone();
    } else if (className.equals("wm")) {
      MenuOpener.staticClinitSuperClone();
    } else if (className.equals("wn")) {
      UnitInfo.staticClinitSuperClone();
    } else if (className.equals("wr")) {
      ServerSender.staticClinitSuperClone();
    } else if (className.equals("ws")) {
      GameScreenBase.staticClinitSuperClone();
    } else if (className.equals("wx")) {
      wx.staticClinitSuperClone();
    } else if (className.equals("xc")) {
      xc.staticClinitSuperClone();
    } else if (className.equals("xe")) {
      xe.staticClinitSuperClone();
    } else if (className.equals("xo")) {
      xo.staticClinitSuperClone();
    } else if (className.equals("xp")) {
      xp.staticClinitSuperClone();
    } else if (className.equals("xq")) {
      xq.staticClinitSuperClone();
    } else if (className.equals("xs")) {
      xs.staticClinitSuperClone();
    } else if (className.equals("xw")) {
      xw.staticClinitSuperClone();
    } else if (className.equals("xx")) {
      xx.staticClinitSuperClone();
    } else if (className.equals("yc")) {
      yc.staticClinitSuperClone();
    } else if (className.equals("yf")) {
      yf.staticClinitSuperClone();
    } else if (className.equals("yi")) {
      yi.staticClinitSuperClone();
    } else if (className.equals("yk")) {
      yk.staticClinitSuperClone();
    } else if (className.equals("yl")) {
      EnemyUnit.staticClinitSuperClone();
    } else if (className.equals("ym")) {
      // "ym" reaches Rc4Keystream. Like every branch, it passes no arguments, so whatever the
      // routine resets depends only on that class's own static code and on nothing supplied here.
      Rc4Keystream.staticClinitSuperClone();
    } else if (className.equals("yo")) {
      MapData.staticClinitSuperClone();
    } else if (className.equals("ys")) {
      InfoListPanel.staticClinitSuperClone();
    } else if (className.equals("yz")) {
      DrawableItem.staticClinitSuperClone();
    } else if (className.equals("zb")) {
      // "zb", "zn" and "zr" close the two-letter keys. "z" itself was tested near the top, and
      // because matching uses whole strings, "z" and "zb" never interfere with each other.
      NetworkClient.staticClinitSuperClone();
    } else if (className.equals("zn")) {
      SlotState.staticClinitSuperClone();
    } else if (className.equals("zr")) {
      WheelScreen.staticClinitSuperClone();
    } else if (className.equals("bab")) {
      // The three-letter keys beginning with "b" start here and run to "bza", in alphabetical
      // order apart from the "main.s" and "main.t" pair placed among them.
      bab.staticClinitSuperClone();
    } else if (className.equals("bac")) {
      bac.staticClinitSuperClone();
    } else if (className.equals("baf")) {
      baf.staticClinitSuperClone();
    } else if (className.equals("bam")) {
      // "bam" reaches PacketHandler and "bie" further down reaches PacketHandler2. Each class has
      // its own branch, and re-running one does not touch the other through this method.
      PacketHandler.staticClinitSuperClone();
    } else if (className.equals("bao")) {
      FallingEffect.staticClinitSuperClone();
    } else if (className.equals("bbe")) {
      ChatPanel.staticClinitSuperClone();
    } else if (className.equals("bbf")) {
      bbf.staticClinitSuperClone();
    } else if (className.equals("bbg")) {
      bbg.staticClinitSuperClone();
    } else if (className.equals("bbh")) {
      bbh.staticClinitSuperClone();
    } else if (className.equals("bbi")) {
      bbi.staticClinitSuperClone();
    } else if (className.equals("bbj")) {
      bbj.staticClinitSuperClone();
    } else if (className.equals("bbk")) {
      bbk.staticClinitSuperClone();
    } else if (className.equals("bbu")) {
      bbu.staticClinitSuperClone();
    } else if (className.equals("bbx")) {
      bbx.staticClinitSuperClone();
    } else if (className.equals("bca")) {
      bca.staticClinitSuperClone();
    } else if (className.equals("bcg")) {
      // "bcg" reaches TimedBattleScreen, whereas TurnBattleScreen and BattleScreen further down
      // are keyed by their own names. These screen classes are therefore reached under two
      // different naming styles.
      TimedBattleScreen.staticClinitSuperClone();
    } else if (className.equals("bch")) {
      NetMessageHandler.staticClinitSuperClone();
    } else if (className.equals("bcj")) {
      BaseScreen.staticClinitSuperClone();
    } else if (className.equals("bck")) {
      SpriteFrame.staticClinitSuperClone();
    } else if (className.equals("bcq")) {
      RankEntry.staticClinitSuperClone();
    } else if (className.equals("bct")) {
      // ItemData is reached with "bct", ItemData2 with "bnw", ItemData3 with "buc" and ItemData4
      // with "bwx". Each is reachable only through its own short key, and the numbered suffixes
      // follow no pattern in the keys.
      ItemData.staticClinitSuperClone();
    } else if (className.equals("bdh")) {
      bdh.staticClinitSuperClone();
    } else if (className.equals("bdk")) {
      bdk.staticClinitSuperClone();
    } else if (className.equals("bdl")) {
      bdl.staticClinitSuperClone();
    } else if (className.equals("bdm")) {
      bdm.staticClinitSuperClone();
    } else if (className.equals("bdn")) {
      bdn.staticClinitSuperClone();
    } else if (className.equals("bdr")) {
      bdr.staticClinitSuperClone();
    } else if (className.equals("bds")) {
      bds.staticClinitSuperClone();
    } else if (className.equals("bdx")) {
      bdx.staticClinitSuperClone();
    } else if (className.equals("bdy")) {
      bdy.staticClinitSuperClone();
    } else if (className.equals("bdz")) {
      bdz.staticClinitSuperClone();
    } else if (className.equals("bed")) {
      bed.staticClinitSuperClone();
    } else if (className.equals("bey")) {
      bey.staticClinitSuperClone();
    } else if (className.equals("bez")) {
      bez.staticClinitSuperClone();
    } else if (className.equals("bfc")) {
      bfc.staticClinitSuperClone();
    } else if (className.equals("bff")) {
      bff.staticClinitSuperClone();
    } else if (className.equals("bfj")) {
      bfj.staticClinitSuperClone();
    } else if (className.equals("bfo")) {
      bfo.staticClinitSuperClone();
    } else if (className.equals("bfq")) {
      bfq.staticClinitSuperClone();
    } else if (className.equals("bfr")) {
      bfr.staticClinitSuperClone();
    } else if (className.equals("bfz")) {
      bfz.staticClinitSuperClone();
    } else if (className.equals("bgd")) {
      bgd.staticClinitSuperClone();
    } else if (className.equals("bge")) {
      bge.staticClinitSuperClone();
    } else if (className.equals("bgf")) {
      bgf.staticClinitSuperClone();
    } else if (className.equals("bgg")) {
      bgg.staticClinitSuperClone();
    } else if (className.equals("bgh")) {
      bgh.staticClinitSuperClone();
    } else if (className.equals("bgj")) {
      bgj.staticClinitSuperClone();
    } else if (className.equals("bgk")) {
      SoftKeyScreen.staticClinitSuperClone();
    } else if (className.equals("bgo")) {
      GridBoardScreen.staticClinitSuperClone();
    } else if (className.equals("bgs")) {
      bgs.staticClinitSuperClone();
    } else if (className.equals("bhb")) {
      // "bhb" reaches PacketSender, while PacketSender2 is under "byk" much later. A call for the
      // second class therefore passes through this branch's test and many more before it matches.
      PacketSender.staticClinitSuperClone();
    } else if (className.equals("bhd")) {
      TargetSprite.staticClinitSuperClone();
    } else if (className.equals("bhg")) {
      SpriteData.staticClinitSuperClone();
    } else if (className.equals("bhh")) {
      SpriteBase.staticClinitSuperClone();
    } else if (className.equals("bhj")) {
      FloatingText.staticClinitSuperClone();
    } else if (className.equals("bhl")) {
      SpriteFrame2.staticClinitSuperClone();
    } else if (className.equals("bhm")) {
      bhm.staticClinitSuperClone();
    } else if (className.equals("bhn")) {
      EntityData.staticClinitSuperClone();
    } else if (className.equals("bho")) {
      MapObject.staticClinitSuperClone();
    } else if (className.equals("bhp")) {
      MathUtil.staticClinitSuperClone();
    } else if (className.equals("bhr")) {
      LogoScreen.staticClinitSuperClone();
    } else if (className.equals("bia")) {
      // "bia" reaches Position. Keys from "bhb" to "bik" almost all map to readable class names.
      // Only "bhm" in that run maps to a class of the same name.
      Position.staticClinitSuperClone();
    } else if (className.equals("bic")) {
      MovingSprite.staticClinitSuperClone();
    } else if (className.equals("bid")) {
      TextData.staticClinitSuperClone();
    } else if (className.equals("bie")) {
      PacketHandler2.staticClinitSuperClone();
    } else if (className.equals("bii")) {
      PlayerState.staticClinitSuperClone();
    } else if (className.equals("bik")) {
      Monster2.staticClinitSuperClone();
    } else if (className.equals("bim")) {
      bim.staticClinitSuperClone();
    } else if (className.equals("bio")) {
      bio.staticClinitSuperClone();
    } else if (className.equals("bip")) {
      bip.staticClinitSuperClone();
    } else if (className.equals("bir")) {
      bir.staticClinitSuperClone();
    } else if (className.equals("bis")) {
      bis.staticClinitSuperClone();
    } else if (className.equals("biy")) {
      biy.staticClinitSuperClone();
    } else if (className.equals("bja")) {
      bja.staticClinitSuperClone();
    } else if (className.equals("main.s")) {
      // The "main.s" and "main.t" branches are likewise placed mid-chain. Any position works, as long
      // as each name stays unique.
      SessionData.staticClinitSuperClone();
    } else if (className.equals("main.t")) {
      // Although it sits between "bja" and "bjc", "main.t" matches only that exact string. A key
      // such as "bjb" would fail both "main." tests and match nothing.
      SoftKeyBar.staticClinitSuperClone();
    } else if (className.equals("bjc")) {
      bjc.staticClinitSuperClone();
    } else if (className.equals("bje")) {
      bje.staticClinitSuperClone();
    } else if (className.equals("bjm")) {
      BobbingMapLabel.staticClinitSuperClone();
    } else if (className.equals("bjr")) {
      FrameStrip.staticClinitSuperClone();
    } else if (className.equals("bjt")) {
      HerdAnimal.staticClinitSuperClone();
    } else if (className.equals("bju")) {
      EffectSprite.staticClinitSuperClone();
    } else if (className.equals("bka")) {
      MessageWriter.staticClinitSuperClone();
    } else if (className.equals("bkf")) {
      GridCell.staticClinitSuperClone();
    } else if (className.equals("bkg")) {
      bkg.staticClinitSuperClone();
    } else if (className.equals("bko")) {
      GuardDog.staticClinitSuperClone();
    } else if (className.equals("bkp")) {
      bkp.staticClinitSuperClone();
    } else if (className.equals("bks")) {
      bks.staticClinitSuperClone();
    } else if (className.equals("bku")) {
      bku.staticClinitSuperClone();
    } else if (className.equals("bld")) {
      // "bld" reaches LevelSelectScreen. The "bl" keys from "bld" to "bln" all map to readable
      // names, and none of those names is accepted as a key in its own right.
      LevelSelectScreen.staticClinitSuperClone();
    } else if (className.equals("blj")) {
      Overlay.staticClinitSuperClone();
    } else if (className.equals("blk")) {
      ServerMessageHandler.staticClinitSuperClone();
    } else if (className.equals("bll")) {
      ClientPacketSender.staticClinitSuperClone();
    } else if (className.equals("blm")) {
      AnimatedTile.staticClinitSuperClone();
    } else if (className.equals("bln")) {
      TileSheet.staticClinitSuperClone();
    } else if (className.equals("bme")) {
      bme.staticClinitSuperClone();
    } else if (className.equals("bmg")) {
      bmg.staticClinitSuperClone();
    } else if (className.equals("bmj")) {
      bmj.staticClinitSuperClone();
    } else if (className.equals("bmm")) {
      bmm.staticClinitSuperClone();
    } else if (className.equals("bmo")) {
      bmo.staticClinitSuperClone();
    } else if (className.equals("bmr")) {
      bmr.staticClinitSuperClone();
    } else if (className.equals("bmw")) {
      bmw.staticClinitSuperClone();
    } else if (className.equals("bna")) {
      bna.staticClinitSuperClone();
    } else if (className.equals("bnc")) {
      bnc.staticClinitSuperClone();
    } else if (className.equals("bne")) {
      bne.staticClinitSuperClone();
    } else if (className.equals("bnf")) {
      bnf.staticClinitSuperClone();
    } else if (className.equals("bng")) {
      bng.staticClinitSuperClone();
    } else if (className.equals("bnl")) {
      bnl.staticClinitSuperClone();
    } else if (className.equals("bnu")) {
      // Tooltip is reached with "bnu", while Tooltip2 is reached with "wl" among the two-letter
      // keys. Because they are far apart in the chain, a "bnu" call does many more comparisons
      // than a "wl" call.
      Tooltip.staticClinitSuperClone();
    } else if (className.equals("bnv")) {
      MenuDialog.staticClinitSuperClone();
    } else if (className.equals("bnw")) {
      ItemData2.staticClinitSuperClone();
    } else if (className.equals("boa")) {
      NetSender.staticClinitSuperClone();
    } else if (className.equals("bob")) {
      BaseScreen2.staticClinitSuperClone();
    } else if (className.equals("bog")) {
      bog.staticClinitSuperClone();
    } else if (className.equals("bol")) {
      bol.staticClinitSuperClone();
    } else if (className.equals("bon")) {
      bon.staticClinitSuperClone();
    } else if (className.equals("box")) {
      box.staticClinitSuperClone();
    } else if (className.equals("boy")) {
      boy.staticClinitSuperClone();
    } else if (className.equals("boz")) {
      boz.staticClinitSuperClone();
    } else if (className.equals("bpb")) {
      bpb.staticClinitSuperClone();
    } else if (className.equals("bpf")) {
      bpf.staticClinitSuperClone();
    } else if (className.equals("bpg")) {
      bpg.staticClinitSuperClone();
    } else if (className.equals("bpl")) {
      bpl.staticClinitSuperClone();
    } else if (className.equals("bpo")) {
      bpo.staticClinitSuperClone();
    } else if (className.equals("bpr")) {
      bpr.staticClinitSuperClone();
    } else if (className.equals("bpt")) {
      bpt.staticClinitSuperClone();
    } else if (className.equals("bpu")) {
      bpu.staticClinitSuperClone();
    } else if (className.equals("bpv")) {
      bpv.staticClinitSuperClone();
    } else if (className.equals("bpx")) {
      bpx.staticClinitSuperClone();
    } else if (className.equals("bqb")) {
      bqb.staticClinitSuperClone();
    } else if (className.equals("bqi")) {
      bqi.staticClinitSuperClone();
    } else if (className.equals("bqk")) {
      bqk.staticClinitSuperClone();
    } else if (className.equals("bqw")) {
      bqw.staticClinitSuperClone();
    } else if (className.equals("bra")) {
      bra.staticClinitSuperClone();
    } else if (className.equals("brk")) {
      brk.staticClinitSuperClone();
    } else if (className.equals("brl")) {
      brl.staticClinitSuperClone();
    } else if (className.equals("bro")) {
      bro.staticClinitSuperClone();
    } else if (className.equals("brv")) {
      brv.staticClinitSuperClone();
    } else if (className.equals("brx")) {
      brx.staticClinitSuperClone();
    } else if (className.equals("bsn")) {
      bsn.staticClinitSuperClone();
    } else if (className.equals("bso")) {
      bso.staticClinitSuperClone();
    } else if (className.equals("bsp")) {
      bsp.staticClinitSuperClone();
    } else if (className.equals("bsq")) {
      bsq.staticClinitSuperClone();
    } else if (className.equals("bsr")) {
      bsr.staticClinitSuperClone();
    } else if (className.equals("bss")) {
      bss.staticClinitSuperClone();
    } else if (className.equals("bst")) {
      bst.staticClinitSuperClone();
    } else if (className.equals("btd")) {
      btd.staticClinitSuperClone();
    } else if (className.equals("btg")) {
      btg.staticClinitSuperClone();
    } else if (className.equals("btj")) {
      btj.staticClinitSuperClone();
    } else if (className.equals("btp")) {
      // "btp" reaches GameScene and "btq" MessageHandler. Keys that differ by a single letter
      // again lead to unrelated branches, so each key has to be copied exactly.
      GameScene.staticClinitSuperClone();
    } else if (className.equals("btq")) {
      MessageHandler.staticClinitSuperClone();
    } else if (className.equals("bts")) {
      // BaseScreen is reached at "bcj", BaseScreen2 at "bob" and BaseScreen3 here. That makes
      // three keys and three separate branches, each calling only its own class's routine, so
      // re-running one does not reach the others through this method.
      BaseScreen3.staticClinitSuperClone();
    } else if (className.equals("btt")) {
      SpriteDef2.staticClinitSuperClone();
    } else if (className.equals("btz")) {
      StatEntry.staticClinitSuperClone();
    } else if (className.equals("buc")) {
      ItemData3.staticClinitSuperClone();
    } else if (className.equals("buq")) {
      buq.staticClinitSuperClone();
    } else if (className.equals("but")) {
      but.staticClinitSuperClone();
    } else if (className.equals("buu")) {
      buu.staticClinitSuperClone();
    } else if (className.equals("buv")) {
      buv.staticClinitSuperClone();
    } else if (className.equals("buw")) {
      buw.staticClinitSuperClone();
    } else if (className.equals("bva")) {
      bva.staticClinitSuperClone();
    } else if (className.equals("bvb")) {
      bvb.staticClinitSuperClone();
    } else if (className.equals("bvg")) {
      bvg.staticClinitSuperClone();
    } else if (className.equals("bvh")) {
      bvh.staticClinitSuperClone();
    } else if (className.equals("bvi")) {
      bvi.staticClinitSuperClone();
    } else if (className.equals("bvm")) {
      // "bvm" reaches WorldMapScreen. The keys "bva" through "bvi" just above map to classes of
      // the same name, so the naming switches within a single letter group.
      WorldMapScreen.staticClinitSuperClone();
    } else if (className.equals("bwh")) {
      Bubble.staticClinitSuperClone();
    } else if (className.equals("bwi")) {
      SkillData.staticClinitSuperClone();
    } else if (className.equals("bwl")) {
      bwl.staticClinitSuperClone();
    } else if (className.equals("bwo")) {
      bwo.staticClinitSuperClone();
    } else if (className.equals("bws")) {
      NetworkSender.staticClinitSuperClone();
    } else if (className.equals("bwx")) {
      ItemData4.staticClinitSuperClone();
    } else if (className.equals("bwz")) {
      CycleCounter.staticClinitSuperClone();
    } else if (className.equals("bxa")) {
      bxa.staticClinitSuperClone();
    } else if (className.equals("bxi")) {
      bxi.staticClinitSuperClone();
    } else if (className.equals("bxm")) {
      bxm.staticClinitSuperClone();
    } else if (className.equals("bxn")) {
      bxn.staticClinitSuperClone();
    } else if (className.equals("bxo")) {
      bxo.staticClinitSuperClone();
    } else if (className.equals("bxp")) {
      bxp.staticClinitSuperClone();
    } else if (className.equals("bxq")) {
      bxq.staticClinitSuperClone();
    } else if (className.equals("bxs")) {
      bxs.staticClinitSuperClone();
    } else if (className.equals("bxt")) {
      GameMenu2.staticClinitSuperClone();
    } else if (className.equals("bxx")) {
      ItemGridScreen.staticClinitSuperClone();
    } else if (className.equals("byb")) {
      byb.staticClinitSuperClone();
    } else if (className.equals("byk")) {
      PacketSender2.staticClinitSuperClone();
    } else if (className.equals("bym")) {
      Collectible.staticClinitSuperClone();
    } else if (className.equals("byp")) {
      byp.staticClinitSuperClone();
    } else if (className.equals("byq")) {
      byq.staticClinitSuperClone();
    } else if (className.equals("bys")) {
      bys.staticClinitSuperClone();
    } else if (className.equals("byu")) {
      byu.staticClinitSuperClone();
    } else if (className.equals("byv")) {
      byv.staticClinitSuperClone();
    } else if (className.equals("byw")) {
      byw.staticClinitSuperClone();
    } else if (className.equals("byx")) {
      byx.staticClinitSuperClone();
    } else if (className.equals("byy")) {
      byy.staticClinitSuperClone();
    } else if (className.equals("bza")) {
      // "bza" is the last of the short keys. Every branch after this one is keyed by the class's
      // own simple name.
      bza.staticClinitSuperClone();
    } else if (className.equals("ActionDispatcher")) {
      // From here the key equals the class name, capitalised as written. "actiondispatcher" does
      // not match, because equals is case-sensitive.
      ActionDispatcher.staticClinitSuperClone();
    } else if (className.equals("Battle")) {
      Battle.staticClinitSuperClone();
    } else if (className.equals("BattleCanvas")) {
      BattleCanvas.staticClinitSuperClone();
    } else if (className.equals("BattleScreen")) {
      // "BattleScreen" and "BattleCanvas" are tested as whole strings. A caller passing "Battle"
      // stops at the "Battle" branch above and never reaches these two.
      BattleScreen.staticClinitSuperClone();
    } else if (className.equals("Camera")) {
      Camera.staticClinitSuperClone();
    } else if (className.equals("CommandSender")) {
      CommandSender.staticClinitSuperClone();
    } else if (className.equals("Commands")) {
      Commands.staticClinitSuperClone();
    } else if (className.equals("Config")) {
      Config.staticClinitSuperClone();
    } else if (className.equals("ConfigMenu")) {
      // "Config" is checked before "ConfigMenu", but the longer name still reaches its own branch,
      // because "ConfigMenu".equals("Config") is false.
      ConfigMenu.staticClinitSuperClone();
    } else if (className.equals("ConnectingScreen")) {
      ConnectingScreen.staticClinitSuperClone();
    } else if (className.equals("Engine")) {
      Engine.staticClinitSuperClone();
    } else if (className.equals("Entity")) {
      Entity.staticClinitSuperClone();
    } else if (className.equals("FormDialog")) {
      FormDialog.staticClinitSuperClone();
    } else if (className.equals("GameBoard")) {
      GameBoard.staticClinitSuperClone();
    } else if (className.equals("GameCore")) {
      GameCore.staticClinitSuperClone();
    } else if (className.equals("GateControl")) {
      GateControl.staticClinitSuperClone();
    } else if (className.equals("IconAtlas")) {
      IconAtlas.staticClinitSuperClone();
    } else if (className.equals("ImageLoader")) {
      ImageLoader.staticClinitSuperClone();
    } else if (className.equals("Inventory")) {
      Inventory.staticClinitSuperClone();
    } else if (className.equals("InventoryPanel")) {
      InventoryPanel.staticClinitSuperClone();
    } else if (className.equals("ListPanel")) {
      ListPanel.staticClinitSuperClone();
    } else if (className.equals("LoginHandler")) {
      LoginHandler.staticClinitSuperClone();
    } else if (className.equals("MapGrid")) {
      MapGrid.staticClinitSuperClone();
    } else if (className.equals("Menu2")) {
      Menu2.staticClinitSuperClone();
    } else if (className.equals("MenuState")) {
      MenuState.staticClinitSuperClone();
    } else if (className.equals("MessageBox")) {
      MessageBox.staticClinitSuperClone();
    } else if (className.equals("MusicPlayer")) {
      MusicPlayer.staticClinitSuperClone();
    } else if (className.equals("Navigator")) {
      Navigator.staticClinitSuperClone();
    } else if (className.equals("PacketDispatcher")) {
      PacketDispatcher.staticClinitSuperClone();
    } else if (className.equals("Panel")) {
      Panel.staticClinitSuperClone();
    } else if (className.equals("PendingRequest")) {
      PendingRequest.staticClinitSuperClone();
    } else if (className.equals("Phase")) {
      Phase.staticClinitSuperClone();
    } else if (className.equals("PlayerInfo")) {
      PlayerInfo.staticClinitSuperClone();
    } else if (className.equals("ProfileManager")) {
      ProfileManager.staticClinitSuperClone();
    } else if (className.equals("Registry")) {
      Registry.staticClinitSuperClone();
    } else if (className.equals("SceneManager")) {
      SceneManager.staticClinitSuperClone();
    } else if (className.equals("ScreenStack")) {
      ScreenStack.staticClinitSuperClone();
    } else if (className.equals("ServerMessages")) {
      ServerMessages.staticClinitSuperClone();
    } else if (className.equals("ServerRequests")) {
      ServerRequests.staticClinitSuperClone();
    } else if (className.equals("Session")) {
      Session.staticClinitSuperClone();
    } else if (className.equals("SessionState")) {
      SessionState.staticClinitSuperClone();
    } else if (className.equals("Shapes")) {
      Shapes.staticClinitSuperClone();
    } else if (className.equals("SkillListScreen")) {
      SkillListScreen.staticClinitSuperClone();
    } else if (className.equals("SoundManager")) {
      SoundManager.staticClinitSuperClone();
    } else if (className.equals("SpriteRenderer")) {
      SpriteRenderer.staticClinitSuperClone();
    } else if (className.equals("StatsScreen")) {
      StatsScreen.staticClinitSuperClone();
    } else if (className.equals("SyncManager")) {
      SyncManager.staticClinitSuperClone();
    } else if (className.equals("TextInput")) {
      TextInput.staticClinitSuperClone();
    } else if (className.equals("Toolbar")) {
      Toolbar.staticClinitSuperClone();
    } else if (className.equals("TowerControl")) {
      TowerControl.staticClinitSuperClone();
    } else if (className.equals("Transition")) {
      Transition.staticClinitSuperClone();
    } else if (className.equals("TurnBattleScreen")) {
      TurnBattleScreen.staticClinitSuperClone();
    } else if (className.equals("ViewState")) {
      // This is the last key, so reaching it costs a comparison against every key above. An
      // unmatched name costs the same full scan and then ends with no call and no signal to the
      // caller, since the method returns void.
      ViewState.staticClinitSuperClone();
    }
  }

  // Clears the static state of the class whose name is given; unknown names are ignored.
  public static void cleanClass(java.lang.String className) {
    // The same argument rules as reinitClass apply here. Matching is exact and case-sensitive, and
    // a null className throws NullPointerException on this first test, before any cleaning routine
    // runs.
    if (className.equals("ps")) {
      // If the target class has not been initialized yet, this static call makes the JVM
      // initialize it first. Cleaning a class that has not been used yet therefore still runs its
      // static initializer before the cleaning routine.
      ps.staticSuperCleaningRoutine();
    } else if (className.equals("pu")) {
      pu.staticSuperCleaningRoutine();
    } else if (className.equals("pv")) {
      pv.staticSuperCleaningRoutine();
    } else if (className.equals("pw")) {
      pw.staticSuperCleaningRoutine();
    } else if (className.equals("q")) {
      q.staticSuperCleaningRoutine();
    } else if (className.equals("qb")) {
      qb.staticSuperCleaningRoutine();
    } else if (className.equals("qd")) {
      qd.staticSuperCleaningRoutine();
    } else if (className.equals("qf")) {
      qf.staticSuperCleaningRoutine();
    } else if (className.equals("qg")) {
      qg.staticSuperCleaningRoutine();
    } else if (className.equals("qi")) {
      qi.staticSuperCleaningRoutine();
    } else if (className.equals("r")) {
      r.staticSuperCleaningRoutine();
    } else if (className.equals("x")) {
      x.staticSuperCleaningRoutine();
    } else if (className.equals("z")) {
      // The key-to-class pairs here match those in reinitClass branch for branch, so "z" cleans
      // Rect just as it re-initialises Rect there. Changing a key in one method but not the other
      // would let the two operations reach different classes.
      Rect.staticSuperCleaningRoutine();
    } else if (className.equals("main.GameMidlet")) {
      // Cleaning and re-initialising are separate calls. This method never calls reinitClass, so a
      // caller that wants both makes two calls with the same key.
      GameMidlet.staticSuperCleaningRoutine();
    } else if (className.equals("main.f")) {
      // "main.f" cleans TextStyle here too, while the bare "f" further down cleans unnamed.f.
      // Confusing the two keys cleans the wrong class, and no error is raised.
      TextStyle.staticSuperCleaningRoutine();
    } else if (className.equals("aa")) {
      aa.staticSuperCleaningRoutine();
    } else if (className.equals("ac")) {
      ac.staticSuperCleaningRoutine();
    } else if (className.equals("ak")) {
      ak.staticSuperCleaningRoutine();
    } else if (className.equals("ap")) {
      ap.staticSuperCleaningRoutine();
    } else if (className.equals("ar")) {
      ar.staticSuperCleaningRoutine();
    } else if (className.equals("as")) {
      as.staticSuperCleaningRoutine();
    } else if (className.equals("ay")) {
      ay.staticSuperCleaningRoutine();
    } else if (className.equals("bc")) {
      bc.staticSuperCleaningRoutine();
    } else if (className.equals("bd")) {
      bd.staticSuperCleaningRoutine();
    } else if (className.equals("bl")) {
      // "bl" cleans Actor. As in reinitClass, it is the twenty-fifth comparison made, and "Actor"
      // as an argument cleans nothing.
      Actor.staticSuperCleaningRoutine();
    } else if (className.equals("bm")) {
      bm.staticSuperCleaningRoutine();
    } else if (className.equals("bp")) {
      bp.staticSuperCleaningRoutine();
    } else if (className.equals("br")) {
      br.staticSuperCleaningRoutine();
    } else if (className.equals("c")) {
      // A call for "c" first fails against every earlier key, including "cf", "cg" and the rest
      // only in the sense that they sit after it. Since "c" is tested before its longer relatives,
      // it matches without checking them at all.
      c.staticSuperCleaningRoutine();
    } else if (className.equals("cf")) {
      cf.staticSuperCleaningRoutine();
    } else if (className.equals("cg")) {
      cg.staticSuperCleaningRoutine();
    } else if (className.equals("ch")) {
      ch.staticSuperCleaningRoutine();
    } else if (className.equals("ci")) {
      ci.staticSuperCleaningRoutine();
    } else if (className.equals("cj")) {
      cj.staticSuperCleaningRoutine();
    } else if (className.equals("d")) {
      d.staticSuperCleaningRoutine();
    } else if (className.equals("db")) {
      db.staticSuperCleaningRoutine();
    } else if (className.equals("de")) {
      de.staticSuperCleaningRoutine();
    } else if (className.equals("dh")) {
      dh.staticSuperCleaningRoutine();
    } else if (className.equals("dj")) {
      dj.staticSuperCleaningRoutine();
    } else if (className.equals("dm")) {
      dm.staticSuperCleaningRoutine();
    } else if (className.equals("dr")) {
      dr.staticSuperCleaningRoutine();
    } else if (className.equals("dv")) {
      dv.staticSuperCleaningRoutine();
    } else if (className.equals("dx")) {
      dx.staticSuperCleaningRoutine();
    } else if (className.equals("dz")) {
      dz.staticSuperCleaningRoutine();
    } else if (className.equals("e")) {
      // If the cleaning routine throws, the exception leaves cleanClass directly. No later key is
      // tried, and nothing is undone here.
      e.staticSuperCleaningRoutine();
    } else if (className.equals("ea")) {
      ea.staticSuperCleaningRoutine();
    } else if (className.equals("ef")) {
      ef.staticSuperCleaningRoutine();
    } else if (className.equals("eo")) {
      eo.staticSuperCleaningRoutine();
    } else if (className.equals("ep")) {
      ep.staticSuperCleaningRoutine();
    } else if (className.equals("eq")) {
      eq.staticSuperCleaningRoutine();
    } else if (className.equals("eu")) {
      eu.staticSuperCleaningRoutine();
    } else if (className.equals("ev")) {
      ev.staticSuperCleaningRoutine();
    } else if (className.equals("f")) {
      // Qualified as unnamed.f for the same reason as in reinitClass.
      unnamed.f.staticSuperCleaningRoutine();
    } else if (className.equals("fe")) {
      fe.staticSuperCleaningRoutine();
    } else if (className.equals("fg")) {
      fg.staticSuperCleaningRoutine();
    } else if (className.equals("fq")) {
      fq.staticSuperCleaningRoutine();
    } else if (className.equals("fr")) {
      fr.staticSuperCleaningRoutine();
    } else if (className.equals("fs")) {
      fs.staticSuperCleaningRoutine();
    } else if (className.equals("fu")) {
      fu.staticSuperCleaningRoutine();
    } else if (className.equals("fy")) {
      fy.staticSuperCleaningRoutine();
    } else if (className.equals("fz")) {
      fz.staticSuperCleaningRoutine();
    } else if (className.equals("gd")) {
      gd.staticSuperCleaningRoutine();
    } else if (className.equals("gg")) {
      gg.staticSuperCleaningRoutine();
    } else if (className.equals("gj")) {
      gj.staticSuperCleaningRoutine();
    } else if (className.equals("gl")) {
      gl.staticSuperCleaningRoutine();
    } else if (className.equals("gm")) {
      gm.staticSuperCleaningRoutine();
    } else if (className.equals("gn")) {
      gn.staticSuperCleaningRoutine();
    } else if (className.equals("gp")) {
      gp.staticSuperCleaningRoutine();
    } else if (className.equals("gt")) {
      gt.staticSuperCleaningRoutine();
    } else if (className.equals("h")) {
      h.staticSuperCleaningRoutine();
    } else if (className.equals("hb")) {
      hb.staticSuperCleaningRoutine();
    } else if (className.equals("hn")) {
      hn.staticSuperCleaningRoutine();
    } else if (className.equals("hr")) {
      hr.staticSuperCleaningRoutine();
    } else if (className.equals("ia")) {
      ia.staticSuperCleaningRoutine();
    } else if (className.equals("ib")) {
      ib.staticSuperCleaningRoutine();
    } else if (className.equals("ie")) {
      ie.staticSuperCleaningRoutine();
    } else if (className.equals("il")) {
      il.staticSuperCleaningRoutine();
    } else if (className.equals("in")) {
      in.staticSuperCleaningRoutine();
    } else if (className.equals("jc")) {
      jc.staticSuperCleaningRoutine();
    } else if (className.equals("jd")) {
      jd.staticSuperCleaningRoutine();
    } else if (className.equals("je")) {
      je.staticSuperCleaningRoutine();
    } else if (className.equals("jf")) {
      jf.staticSuperCleaningRoutine();
    } else if (className.equals("jg")) {
      jg.staticSuperCleaningRoutine();
    } else if (className.equals("jh")) {
      jh.staticSuperCleaningRoutine();
    } else if (className.equals("ji")) {
      ji.staticSuperCleaningRoutine();
    } else if (className.equals("js")) {
      js.staticSuperCleaningRoutine();
    } else if (className.equals("jv")) {
      jv.staticSuperCleaningRoutine();
    } else if (className.equals("jy")) {
      jy.staticSuperCleaningRoutine();
    } else if (className.equals("kd")) {
      kd.staticSuperCleaningRoutine();
    } else if (className.equals("ke")) {
      ke.staticSuperCleaningRoutine();
    } else if (className.equals("kg")) {
      kg.staticSuperCleaningRoutine();
    } else if (className.equals("kh")) {
      kh.staticSuperCleaningRoutine();
    } else if (className.equals("kn")) {
      kn.staticSuperCleaningRoutine();
    } else if (className.equals("kq")) {
      kq.staticSuperCleaningRoutine();
    } else if (className.equals("ld")) {
      ld.staticSuperCleaningRoutine();
    } else if (className.equals("lg")) {
      lg.staticSuperCleaningRoutine();
    } else if (className.equals("lh")) {
      lh.staticSuperCleaningRoutine();
    } else if (className.equals("li")) {
      li.staticSuperCleaningRoutine();
    } else if (className.equals("lj")) {
      lj.staticSuperCleaningRoutine();
    } else if (className.equals("ln")) {
      ln.staticSuperCleaningRoutine();
    } else if (className.equals("lo")) {
      lo.staticSuperCleaningRoutine();
    } else if (className.equals("lt")) {
      lt.staticSuperCleaningRoutine();
    } else if (className.equals("lu")) {
      lu.staticSuperCleaningRoutine();
    } else if (className.equals("lv")) {
      lv.staticSuperCleaningRoutine();
    } else if (className.equals("lz")) {
      lz.staticSuperCleaningRoutine();
    } else if (className.equals("mt")) {
      mt.staticSuperCleaningRoutine();
    } else if (className.equals("mu")) {
      mu.staticSuperCleaningRoutine();
    } else if (className.equals("mx")) {
      mx.staticSuperCleaningRoutine();
    } else if (className.equals("n")) {
      // A cleanClass("n") call compares against every key from "ps" down to "mx" first. Only then
      // does it match, call n's routine once and return.
      n.staticSuperCleaningRoutine();
    } else if (className.equals("nd")) {
      nd.staticSuperCleaningRoutine();
    } else if (className.equals("ni")) {
      ni.staticSuperCleaningRoutine();
    } else if (className.equals("nk")) {
      nk.staticSuperCleaningRoutine();
    } else if (className.equals("nl")) {
      nl.staticSuperCleaningRoutine();
    } else if (className.equals("nt")) {
      nt.staticSuperCleaningRoutine();
    } else if (className.equals("nx")) {
      nx.staticSuperCleaningRoutine();
    } else if (className.equals("ny")) {
      ny.staticSuperCleaningRoutine();
    } else if (className.equals("nz")) {
      nz.staticSuperCleaningRoutine();
    } else if (className.equals("o")) {
      o.staticSuperCleaningRoutine();
    } else if (className.equals("oa")) {
      oa.staticSuperCleaningRoutine();
    } else if (className.equals("oc")) {
      oc.staticSuperCleaningRoutine();
    } else if (className.equals("od")) {
      od.staticSuperCleaningRoutine();
    } else if (className.equals("oh")) {
      oh.staticSuperCleaningRoutine();
    } else if (className.equals("ol")) {
      ol.staticSuperCleaningRoutine();
    } else if (className.equals("ou")) {
      ou.staticSuperCleaningRoutine();
    } else if (className.equals("ow")) {
      ow.staticSuperCleaningRoutine();
    } else if (className.equals("oz")) {
      oz.staticSuperCleaningRoutine();
    } else if (className.equals("p")) {
      p.staticSuperCleaningRoutine();
    } else if (className.equals("pb")) {
      pb.staticSuperCleaningRoutine();
    } else if (className.equals("pd")) {
      pd.staticSuperCleaningRoutine();
    } else if (className.equals("pe")) {
      pe.staticSuperCleaningRoutine();
    } else if (className.equals("pf")) {
      pf.staticSuperCleaningRoutine();
    } else if (className.equals("pg")) {
      pg.staticSuperCleaningRoutine();
    } else if (className.equals("ph")) {
      ph.staticSuperCleaningRoutine();
    } else if (className.equals("pj")) {
      pj.staticSuperCleaningRoutine();
    } else if (className.equals("qr")) {
      qr.staticSuperCleaningRoutine();
    } else if (className.equals("qt")) {
      qt.staticSuperCleaningRoutine();
    } else if (className.equals("qu")) {
      qu.staticSuperCleaningRoutine();
    } else if (className.equals("qv")) {
      qv.staticSuperCleaningRoutine();
    } else if (className.equals("qz")) {
      qz.staticSuperCleaningRoutine();
    } else if (className.equals("rb")) {
      rb.staticSuperCleaningRoutine();
    } else if (className.equals("rd")) {
      rd.staticSuperCleaningRoutine();
    } else if (className.equals("rf")) {
      rf.staticSuperCleaningRoutine();
    } else if (className.equals("rg")) {
      rg.staticSuperCleaningRoutine();
    } else if (className.equals("ri")) {
      ri.staticSuperCleaningRoutine();
    } else if (className.equals("rj")) {
      rj.staticSuperCleaningRoutine();
    } else if (className.equals("rp")) {
      rp.staticSuperCleaningRoutine();
    } else if (className.equals("rr")) {
      rr.staticSuperCleaningRoutine();
    } else if (className.equals("main.l")) {
      // "main.l" cleans GameData and "main.m" cleans GameCanvas. As in reinitClass, these keys sit
      // between "rr" and "rt" rather than next to "main.GameMidlet", and they match only with the
      // prefix.
      GameData.staticSuperCleaningRoutine();
    } else if (className.equals("main.m")) {
      GameCanvas.staticSuperCleaningRoutine();
    } else if (className.equals("rt")) {
      rt.staticSuperCleaningRoutine();
    } else if (className.equals("rv")) {
      rv.staticSuperCleaningRoutine();
    } else if (className.equals("sd")) {
      // "sd" cleans MapLabel. The readable-named classes in the "s" group are reachable for
      // cleaning only by their short keys, the same keys reinitClass uses.
      MapLabel.staticSuperCleaningRoutine();
    } else if (className.equals("si")) {
      SpriteSheet2.staticSuperCleaningRoutine();
    } else if (className.equals("sk")) {
      UnitSpawn.staticSuperCleaningRoutine();
    } else if (className.equals("sl")) {
      AnimatedSprite2.staticSuperCleaningRoutine();
    } else if (className.equals("sr")) {
      DataWriter2.staticSuperCleaningRoutine();
    } else if (className.equals("sw")) {
      Point16.staticSuperCleaningRoutine();
    } else if (className.equals("sx")) {
      sx.staticSuperCleaningRoutine();
    } else if (className.equals("tf")) {
      // "tf" cleans GuardUnit, and one letter away "tg" cleans tg. A typo here clears the state of
      // a different class rather than failing.
      GuardUnit.staticSuperCleaningRoutine();
    } else if (className.equals("tg")) {
      tg.staticSuperCleaningRoutine();
    } else if (className.equals("tj")) {
      tj.staticSuperCleaningRoutine();
    } else if (className.equals("tl")) {
      tl.staticSuperCleaningRoutine();
    } else if (className.equals("tu")) {
      tu.staticSuperCleaningRoutine();
    } else if (className.equals("ua")) {
      ua.staticSuperCleaningRoutine();
    } else if (className.equals("ub")) {
      ub.staticSuperCleaningRoutine();
    } else if (className.equals("uc")) {
      uc.staticSuperCleaningRoutine();
    } else if (className.equals("ud")) {
      ud.staticSuperCleaningRoutine();
    } else if (className.equals("ue")) {
      ue.staticSuperCleaningRoutine();
    } else if (className.equals("uv")) {
      uv.staticSuperCleaningRoutine();
    } else if (className.equals("ux")) {
      ux.staticSuperCleaningRoutine();
    } else if (className.equals("va")) {
      va.staticSuperCleaningRoutine();
    } else if (className.equals("vd")) {
      vd.staticSuperCleaningRoutine();
    } else if (className.equals("vf")) {
      vf.staticSuperCleaningRoutine();
    } else if (className.equals("vi")) {
      vi.staticSuperCleaningRoutine();
    } else if (className.equals("vn")) {
      vn.staticSuperCleaningRoutine();
    } else if (className.equals("vr")) {
      vr.staticSuperCleaningRoutine();
    } else if (className.equals("vt")) {
      vt.staticSuperCleaningRoutine();
    } else if (className.equals("vv")) {
      vv.staticSuperCleaningRoutine();
    } else if (className.equals("vw")) {
      vw.staticSuperCleaningRoutine();
    } else if (className.equals("vx")) {
      vx.staticSuperCleaningRoutine();
    } else if (className.equals("wc")) {
      wc.staticSuperCleaningRoutine();
    } else if (className.equals("wl")) {
      // "wl" cleans Tooltip2, which has no link in this chain to Tooltip under "bnu". Cleaning one
      // leaves the other's static state as it was.
      Tooltip2.staticSuperCleaningRoutine();
    } else if (className.equals("wm")) {
      MenuOpener.staticSuperCleaningRoutine();
    } else if (className.equals("wn")) {
      UnitInfo.staticSuperCleaningRoutine();
    } else if (className.equals("wr")) {
      ServerSender.staticSuperCleaningRoutine();
    } else if (className.equals("ws")) {
      GameScreenBase.staticSuperCleaningRoutine();
    } else if (className.equals("wx")) {
      wx.staticSuperCleaningRoutine();
    } else if (className.equals("xc")) {
      xc.staticSuperCleaningRoutine();
    } else if (className.equals("xe")) {
      xe.staticSuperCleaningRoutine();
    } else if (className.equals("xo")) {
      xo.staticSuperCleaningRoutine();
    } else if (className.equals("xp")) {
      xp.staticSuperCleaningRoutine();
    } else if (className.equals("xq")) {
      xq.staticSuperCleaningRoutine();
    } else if (className.equals("xs")) {
      xs.staticSuperCleaningRoutine();
    } else if (className.equals("xw")) {
      xw.staticSuperCleaningRoutine();
    } else if (className.equals("xx")) {
      xx.staticSuperCleaningRoutine();
    } else if (className.equals("yc")) {
      yc.staticSuperCleaningRoutine();
    } else if (className.equals("yf")) {
      yf.staticSuperCleaningRoutine();
    } else if (className.equals("yi")) {
      yi.staticSuperCleaningRoutine();
    } else if (className.equals("yk")) {
      yk.staticSuperCleaningRoutine();
    } else if (className.equals("yl")) {
      EnemyUnit.staticSuperCleaningRoutine();
    } else if (className.equals("ym")) {
      // "ym" cleans Rc4Keystream. No arguments are passed, so what gets cleared is decided
      // entirely inside that class's routine.
      Rc4Keystream.staticSuperCleaningRoutine();
    } else if (className.equals("yo")) {
      MapData.staticSuperCleaningRoutine();
    } else if (className.equals("ys")) {
      InfoListPanel.staticSuperCleaningRoutine();
    } else if (className.equals("yz")) {
      DrawableItem.staticSuperCleaningRoutine();
    } else if (className.equals("zb")) {
      NetworkClient.staticSuperCleaningRoutine();
    } else if (className.equals("zn")) {
      SlotState.staticSuperCleaningRoutine();
    } else if (className.equals("zr")) {
      WheelScreen.staticSuperCleaningRoutine();
    } else if (className.equals("bab")) {
      bab.staticSuperCleaningRoutine();
    } else if (className.equals("bac")) {
      bac.staticSuperCleaningRoutine();
    } else if (className.equals("baf")) {
      baf.staticSuperCleaningRoutine();
    } else if (className.equals("bam")) {
      // PacketHandler is cleaned under "bam" and PacketHandler2 under "bie". Neither readable name
      // is a key, and cleaning one leaves the other untouched.
      PacketHandler.staticSuperCleaningRoutine();
    } else if (className.equals("bao")) {
      FallingEffect.staticSuperCleaningRoutine();
    } else if (className.equals("bbe")) {
      ChatPanel.staticSuperCleaningRoutine();
    } else if (className.equals("bbf")) {
      bbf.staticSuperCleaningRoutine();
    } else if (className.equals("bbg")) {
      bbg.staticSuperCleaningRoutine();
    } else if (className.equals("bbh")) {
      bbh.staticSuperCleaningRoutine();
    } else if (className.equals("bbi")) {
      bbi.staticSuperCleaningRoutine();
    } else if (className.equals("bbj")) {
      bbj.staticSuperCleaningRoutine();
    } else if (className.equals("bbk")) {
      bbk.staticSuperCleaningRoutine();
    } else if (className.equals("bbu")) {
      bbu.staticSuperCleaningRoutine();
    } else if (className.equals("bbx")) {
      bbx.staticSuperCleaningRoutine();
    } else if (className.equals("bca")) {
      bca.staticSuperCleaningRoutine();
    } else if (className.equals("bcg")) {
      // "bcg" cleans TimedBattleScreen. "TurnBattleScreen" and "BattleScreen" are cleaned only
      // through their own branches near the end of the chain.
      TimedBattleScreen.staticSuperCleaningRoutine();
    } else if (className.equals("bch")) {
      NetMessageHandler.staticSuperCleaningRoutine();
    } else if (className.equals("bcj")) {
      BaseScreen.staticSuperCleaningRoutine();
    } else if (className.equals("bck")) {
      SpriteFrame.staticSuperCleaningRoutine();
    } else if (className.equals("bcq")) {
      RankEntry.staticSuperCleaningRoutine();
    } else if (className.equals("bct")) {
      // "bct" cleans ItemData only. ItemData2, ItemData3 and ItemData4 each need their own key
      // ("bnw", "buc", "bwx") to be cleaned.
      ItemData.staticSuperCleaningRoutine();
    } else if (className.equals("bdh")) {
      bdh.staticSuperCleaningRoutine();
    } else if (className.equals("bdk")) {
      bdk.staticSuperCleaningRoutine();
    } else if (className.equals("bdl")) {
      bdl.staticSuperCleaningRoutine();
    } else if (className.equals("bdm")) {
      bdm.staticSuperCleaningRoutine();
    } else if (className.equals("bdn")) {
      bdn.staticSuperCleaningRoutine();
    } else if (className.equals("bdr")) {
      bdr.staticSuperCleaningRoutine();
    } else if (className.equals("bds")) {
      bds.staticSuperCleaningRoutine();
    } else if (className.equals("bdx")) {
      bdx.staticSuperCleaningRoutine();
    } else if (className.equals("bdy")) {
      bdy.staticSuperCleaningRoutine();
    } else if (className.equals("bdz")) {
      bdz.staticSuperCleaningRoutine();
    } else if (className.equals("bed")) {
      bed.staticSuperCleaningRoutine();
    } else if (className.equals("bey")) {
      bey.staticSuperCleaningRoutine();
    } else if (className.equals("bez")) {
      bez.staticSuperCleaningRoutine();
    } else if (className.equals("bfc")) {
      bfc.staticSuperCleaningRoutine();
    } else if (className.equals("bff")) {
      bff.staticSuperCleaningRoutine();
    } else if (className.equals("bfj")) {
      bfj.staticSuperCleaningRoutine();
    } else if (className.equals("bfo")) {
      bfo.staticSuperCleaningRoutine();
    } else if (className.equals("bfq")) {
      bfq.staticSuperCleaningRoutine();
    } else if (className.equals("bfr")) {
      bfr.staticSuperCleaningRoutine();
    } else if (className.equals("bfz")) {
      bfz.staticSuperCleaningRoutine();
    } else if (className.equals("bgd")) {
      bgd.staticSuperCleaningRoutine();
    } else if (className.equals("bge")) {
      bge.staticSuperCleaningRoutine();
    } else if (className.equals("bgf")) {
      bgf.staticSuperCleaningRoutine();
    } else if (className.equals("bgg")) {
      bgg.staticSuperCleaningRoutine();
    } else if (className.equals("bgh")) {
      bgh.staticSuperCleaningRoutine();
    } else if (className.equals("bgj")) {
      bgj.staticSuperCleaningRoutine();
    } else if (className.equals("bgk")) {
      SoftKeyScreen.staticSuperCleaningRoutine();
    } else if (className.equals("bgo")) {
      GridBoardScreen.staticSuperCleaningRoutine();
    } else if (className.equals("bgs")) {
      bgs.staticSuperCleaningRoutine();
    } else if (className.equals("bhb")) {
      PacketSender.staticSuperCleaningRoutine();
    } else if (className.equals("bhd")) {
      TargetSprite.staticSuperCleaningRoutine();
    } else if (className.equals("bhg")) {
      SpriteData.staticSuperCleaningRoutine();
    } else if (className.equals("bhh")) {
      SpriteBase.staticSuperCleaningRoutine();
    } else if (className.equals("bhj")) {
      FloatingText.staticSuperCleaningRoutine();
    } else if (className.equals("bhl")) {
      SpriteFrame2.staticSuperCleaningRoutine();
    } else if (className.equals("bhm")) {
      bhm.staticSuperCleaningRoutine();
    } else if (className.equals("bhn")) {
      EntityData.staticSuperCleaningRoutine();
    } else if (className.equals("bho")) {
      MapObject.staticSuperCleaningRoutine();
    } else if (className.equals("bhp")) {
      MathUtil.staticSuperCleaningRoutine();
    } else if (className.equals("bhr")) {
      LogoScreen.staticSuperCleaningRoutine();
    } else if (className.equals("bia")) {
      // "bia" cleans Position. The position of a branch in this chain affects only how many
      // comparisons a call makes; every key still reaches exactly one class.
      Position.staticSuperCleaningRoutine();
    } else if (className.equals("bic")) {
      MovingSprite.staticSuperCleaningRoutine();
    } else if (className.equals("bid")) {
      TextData.staticSuperCleaningRoutine();
    } else if (className.equals("bie")) {
      PacketHandler2.staticSuperCleaningRoutine();
    } else if (className.equals("bii")) {
      PlayerState.staticSuperCleaningRoutine();
    } else if (className.equals("bik")) {
      Monster2.staticSuperCleaningRoutine();
    } else if (className.equals("bim")) {
      bim.staticSuperCleaningRoutine();
    } else if (className.equals("bio")) {
      bio.staticSuperCleaningRoutine();
    } else if (className.equals("bip")) {
      bip.staticSuperCleaningRoutine();
    } else if (className.equals("bir")) {
      bir.staticSuperCleaningRoutine();
    } else if (className.equals("bis")) {
      bis.staticSuperCleaningRoutine();
    } else if (className.equals("biy")) {
      biy.staticSuperCleaningRoutine();
    } else if (className.equals("bja")) {
      bja.staticSuperCleaningRoutine();
    } else if (className.equals("main.s")) {
      // "main.s" cleans SessionData. It is placed between "bja" and "bjc" just as in reinitClass,
      // and matches only the exact prefixed string.
      SessionData.staticSuperCleaningRoutine();
    } else if (className.equals("main.t")) {
      SoftKeyBar.staticSuperCleaningRoutine();
    } else if (className.equals("bjc")) {
      bjc.staticSuperCleaningRoutine();
    } else if (className.equals("bje")) {
      bje.staticSuperCleaningRoutine();
    } else if (className.equals("bjm")) {
      BobbingMapLabel.staticSuperCleaningRoutine();
    } else if (className.equals("bjr")) {
      FrameStrip.staticSuperCleaningRoutine();
    } else if (className.equals("bjt")) {
      HerdAnimal.staticSuperCleaningRoutine();
    } else if (className.equals("bju")) {
      EffectSprite.staticSuperCleaningRoutine();
    } else if (className.equals("bka")) {
      MessageWriter.staticSuperCleaningRoutine();
    } else if (className.equals("bkf")) {
      GridCell.staticSuperCleaningRoutine();
    } else if (className.equals("bkg")) {
      bkg.staticSuperCleaningRoutine();
    } else if (className.equals("bko")) {
      GuardDog.staticSuperCleaningRoutine();
    } else if (className.equals("bkp")) {
      bkp.staticSuperCleaningRoutine();
    } else if (className.equals("bks")) {
      bks.staticSuperCleaningRoutine();
    } else if (className.equals("bku")) {
      bku.staticSuperCleaningRoutine();
    } else if (className.equals("bld")) {
      // "bld" cleans LevelSelectScreen. Its neighbours "blj" to "bln" likewise clean
      // readable-named classes, each under its own short key.
      LevelSelectScreen.staticSuperCleaningRoutine();
    } else if (className.equals("blj")) {
      Overlay.staticSuperCleaningRoutine();
    } else if (className.equals("blk")) {
      ServerMessageHandler.staticSuperCleaningRoutine();
    } else if (className.equals("bll")) {
      ClientPacketSender.staticSuperCleaningRoutine();
    } else if (className.equals("blm")) {
      AnimatedTile.staticSuperCleaningRoutine();
    } else if (className.equals("bln")) {
      TileSheet.staticSuperCleaningRoutine();
    } else if (className.equals("bme")) {
      bme.staticSuperCleaningRoutine();
    } else if (className.equals("bmg")) {
      bmg.staticSuperCleaningRoutine();
    } else if (className.equals("bmj")) {
      bmj.staticSuperCleaningRoutine();
    } else if (className.equals("bmm")) {
      bmm.staticSuperCleaningRoutine();
    } else if (className.equals("bmo")) {
      bmo.staticSuperCleaningRoutine();
    } else if (className.equals("bmr")) {
      bmr.staticSuperCleaningRoutine();
    } else if (className.equals("bmw")) {
      bmw.staticSuperCleaningRoutine();
    } else if (className.equals("bna")) {
      bna.staticSuperCleaningRoutine();
    } else if (className.equals("bnc")) {
      bnc.staticSuperCleaningRoutine();
    } else if (className.equals("bne")) {
      bne.staticSuperCleaningRoutine();
    } else if (className.equals("bnf")) {
      bnf.staticSuperCleaningRoutine();
    } else if (className.equals("bng")) {
      bng.staticSuperCleaningRoutine();
    } else if (className.equals("bnl")) {
      bnl.staticSuperCleaningRoutine();
    } else if (className.equals("bnu")) {
      Tooltip.staticSuperCleaningRoutine();
    } else if (className.equals("bnv")) {
      MenuDialog.staticSuperCleaningRoutine();
    } else if (className.equals("bnw")) {
      ItemData2.staticSuperCleaningRoutine();
    } else if (className.equals("boa")) {
      // NetSender ("boa"), NetworkSender ("bws"), ServerSender ("wr") and ClientPacketSender
      // ("bll") each have their own key and branch. Cleaning one of them through this method
      // clears nothing in the others.
      NetSender.staticSuperCleaningRoutine();
    } else if (className.equals("bob")) {
      BaseScreen2.staticSuperCleaningRoutine();
    } else if (className.equals("bog")) {
      bog.staticSuperCleaningRoutine();
    } else if (className.equals("bol")) {
      bol.staticSuperCleaningRoutine();
    } else if (className.equals("bon")) {
      bon.staticSuperCleaningRoutine();
    } else if (className.equals("box")) {
      box.staticSuperCleaningRoutine();
    } else if (className.equals("boy")) {
      boy.staticSuperCleaningRoutine();
    } else if (className.equals("boz")) {
      boz.staticSuperCleaningRoutine();
    } else if (className.equals("bpb")) {
      bpb.staticSuperCleaningRoutine();
    } else if (className.equals("bpf")) {
      bpf.staticSuperCleaningRoutine();
    } else if (className.equals("bpg")) {
      bpg.staticSuperCleaningRoutine();
    } else if (className.equals("bpl")) {
      bpl.staticSuperCleaningRoutine();
    } else if (className.equals("bpo")) {
      bpo.staticSuperCleaningRoutine();
    } else if (className.equals("bpr")) {
      bpr.staticSuperCleaningRoutine();
    } else if (className.equals("bpt")) {
      bpt.staticSuperCleaningRoutine();
    } else if (className.equals("bpu")) {
      bpu.staticSuperCleaningRoutine();
    } else if (className.equals("bpv")) {
      bpv.staticSuperCleaningRoutine();
    } else if (className.equals("bpx")) {
      bpx.staticSuperCleaningRoutine();
    } else if (className.equals("bqb")) {
      bqb.staticSuperCleaningRoutine();
    } else if (className.equals("bqi")) {
      bqi.staticSuperCleaningRoutine();
    } else if (className.equals("bqk")) {
      bqk.staticSuperCleaningRoutine();
    } else if (className.equals("bqw")) {
      bqw.staticSuperCleaningRoutine();
    } else if (className.equals("bra")) {
      bra.staticSuperCleaningRoutine();
    } else if (className.equals("brk")) {
      brk.staticSuperCleaningRoutine();
    } else if (className.equals("brl")) {
      brl.staticSuperCleaningRoutine();
    } else if (className.equals("bro")) {
      bro.staticSuperCleaningRoutine();
    } else if (className.equals("brv")) {
      brv.staticSuperCleaningRoutine();
    } else if (className.equals("brx")) {
      brx.staticSuperCleaningRoutine();
    } else if (className.equals("bsn")) {
      bsn.staticSuperCleaningRoutine();
    } else if (className.equals("bso")) {
      bso.staticSuperCleaningRoutine();
    } else if (className.equals("bsp")) {
      bsp.staticSuperCleaningRoutine();
    } else if (className.equals("bsq")) {
      bsq.staticSuperCleaningRoutine();
    } else if (className.equals("bsr")) {
      bsr.staticSuperCleaningRoutine();
    } else if (className.equals("bss")) {
      bss.staticSuperCleaningRoutine();
    } else if (className.equals("bst")) {
      bst.staticSuperCleaningRoutine();
    } else if (className.equals("btd")) {
      btd.staticSuperCleaningRoutine();
    } else if (className.equals("btg")) {
      btg.staticSuperCleaningRoutine();
    } else if (className.equals("btj")) {
      btj.staticSuperCleaningRoutine();
    } else if (className.equals("btp")) {
      GameScene.staticSuperCleaningRoutine();
    } else if (className.equals("btq")) {
      MessageHandler.staticSuperCleaningRoutine();
    } else if (className.equals("bts")) {
      // BaseScreen3 is cleaned here, BaseScreen2 at "bob" and BaseScreen at "bcj". Clearing all
      // three takes three separate calls.
      BaseScreen3.staticSuperCleaningRoutine();
    } else if (className.equals("btt")) {
      SpriteDef2.staticSuperCleaningRoutine();
    } else if (className.equals("btz")) {
      StatEntry.staticSuperCleaningRoutine();
    } else if (className.equals("buc")) {
      ItemData3.staticSuperCleaningRoutine();
    } else if (className.equals("buq")) {
      buq.staticSuperCleaningRoutine();
    } else if (className.equals("but")) {
      but.staticSuperCleaningRoutine();
    } else if (className.equals("buu")) {
      buu.staticSuperCleaningRoutine();
    } else if (className.equals("buv")) {
      buv.staticSuperCleaningRoutine();
    } else if (className.equals("buw")) {
      buw.staticSuperCleaningRoutine();
    } else if (className.equals("bva")) {
      bva.staticSuperCleaningRoutine();
    } else if (className.equals("bvb")) {
      bvb.staticSuperCleaningRoutine();
    } else if (className.equals("bvg")) {
      bvg.staticSuperCleaningRoutine();
    } else if (className.equals("bvh")) {
      bvh.staticSuperCleaningRoutine();
    } else if (className.equals("bvi")) {
      bvi.staticSuperCleaningRoutine();
    } else if (className.equals("bvm")) {
      WorldMapScreen.staticSuperCleaningRoutine();
    } else if (className.equals("bwh")) {
      Bubble.staticSuperCleaningRoutine();
    } else if (className.equals("bwi")) {
      SkillData.staticSuperCleaningRoutine();
    } else if (className.equals("bwl")) {
      bwl.staticSuperCleaningRoutine();
    } else if (className.equals("bwo")) {
      bwo.staticSuperCleaningRoutine();
    } else if (className.equals("bws")) {
      NetworkSender.staticSuperCleaningRoutine();
    } else if (className.equals("bwx")) {
      ItemData4.staticSuperCleaningRoutine();
    } else if (className.equals("bwz")) {
      CycleCounter.staticSuperCleaningRoutine();
    } else if (className.equals("bxa")) {
      bxa.staticSuperCleaningRoutine();
    } else if (className.equals("bxi")) {
      bxi.staticSuperCleaningRoutine();
    } else if (className.equals("bxm")) {
      bxm.staticSuperCleaningRoutine();
    } else if (className.equals("bxn")) {
      bxn.staticSuperCleaningRoutine();
    } else if (className.equals("bxo")) {
      bxo.staticSuperCleaningRoutine();
    } else if (className.equals("bxp")) {
      bxp.staticSuperCleaningRoutine();
    } else if (className.equals("bxq")) {
      bxq.staticSuperCleaningRoutine();
    } else if (className.equals("bxs")) {
      bxs.staticSuperCleaningRoutine();
    } else if (className.equals("bxt")) {
      // "bxt" cleans GameMenu2. The short key is the only way to reach it, since no branch
      // compares against "GameMenu2".
      GameMenu2.staticSuperCleaningRoutine();
    } else if (className.equals("bxx")) {
      ItemGridScreen.staticSuperCleaningRoutine();
    } else if (className.equals("byb")) {
      byb.staticSuperCleaningRoutine();
    } else if (className.equals("byk")) {
      PacketSender2.staticSuperCleaningRoutine();
    } else if (className.equals("bym")) {
      Collectible.staticSuperCleaningRoutine();
    } else if (className.equals("byp")) {
      byp.staticSuperCleaningRoutine();
    } else if (className.equals("byq")) {
      byq.staticSuperCleaningRoutine();
    } else if (className.equals("bys")) {
      bys.staticSuperCleaningRoutine();
    } else if (className.equals("byu")) {
      byu.staticSuperCleaningRoutine();
    } else if (className.equals("byv")) {
      byv.staticSuperCleaningRoutine();
    } else if (className.equals("byw")) {
      byw.staticSuperCleaningRoutine();
    } else if (className.equals("byx")) {
      byx.staticSuperCleaningRoutine();
    } else if (className.equals("byy")) {
      byy.staticSuperCleaningRoutine();
    } else if (className.equals("bza")) {
      // "bza" is the last short key in cleanClass. Every branch after it uses the class's simple
      // name as the key.
      bza.staticSuperCleaningRoutine();
    } else if (className.equals("ActionDispatcher")) {
      // From here the key is the class name exactly as capitalised. "Actiondispatcher" or any
      // other casing falls through to the end.
      ActionDispatcher.staticSuperCleaningRoutine();
    } else if (className.equals("Battle")) {
      Battle.staticSuperCleaningRoutine();
    } else if (className.equals("BattleCanvas")) {
      BattleCanvas.staticSuperCleaningRoutine();
    } else if (className.equals("BattleScreen")) {
      BattleScreen.staticSuperCleaningRoutine();
    } else if (className.equals("Camera")) {
      Camera.staticSuperCleaningRoutine();
    } else if (className.equals("CommandSender")) {
      CommandSender.staticSuperCleaningRoutine();
    } else if (className.equals("Commands")) {
      Commands.staticSuperCleaningRoutine();
    } else if (className.equals("Config")) {
      Config.staticSuperCleaningRoutine();
    } else if (className.equals("ConfigMenu")) {
      ConfigMenu.staticSuperCleaningRoutine();
    } else if (className.equals("ConnectingScreen")) {
      ConnectingScreen.staticSuperCleaningRoutine();
    } else if (className.equals("Engine")) {
      Engine.staticSuperCleaningRoutine();
    } else if (className.equals("Entity")) {
      Entity.staticSuperCleaningRoutine();
    } else if (className.equals("FormDialog")) {
      FormDialog.staticSuperCleaningRoutine();
    } else if (className.equals("GameBoard")) {
      GameBoard.staticSuperCleaningRoutine();
    } else if (className.equals("GameCore")) {
      GameCore.staticSuperCleaningRoutine();
    } else if (className.equals("GateControl")) {
      GateControl.staticSuperCleaningRoutine();
    } else if (className.equals("IconAtlas")) {
      IconAtlas.staticSuperCleaningRoutine();
    } else if (className.equals("ImageLoader")) {
      ImageLoader.staticSuperCleaningRoutine();
    } else if (className.equals("Inventory")) {
      Inventory.staticSuperCleaningRoutine();
    } else if (className.equals("InventoryPanel")) {
      InventoryPanel.staticSuperCleaningRoutine();
    } else if (className.equals("ListPanel")) {
      ListPanel.staticSuperCleaningRoutine();
    } else if (className.equals("LoginHandler")) {
      LoginHandler.staticSuperCleaningRoutine();
    } else if (className.equals("MapGrid")) {
      MapGrid.staticSuperCleaningRoutine();
    } else if (className.equals("Menu2")) {
      Menu2.staticSuperCleaningRoutine();
    } else if (className.equals("MenuState")) {
      MenuState.staticSuperCleaningRoutine();
    } else if (className.equals("MessageBox")) {
      MessageBox.staticSuperCleaningRoutine();
    } else if (className.equals("MusicPlayer")) {
      MusicPlayer.staticSuperCleaningRoutine();
    } else if (className.equals("Navigator")) {
      Navigator.staticSuperCleaningRoutine();
    } else if (className.equals("PacketDispatcher")) {
      PacketDispatcher.staticSuperCleaningRoutine();
    } else if (className.equals("Panel")) {
      Panel.staticSuperCleaningRoutine();
    } else if (className.equals("PendingRequest")) {
      PendingRequest.staticSuperCleaningRoutine();
    } else if (className.equals("Phase")) {
      Phase.staticSuperCleaningRoutine();
    } else if (className.equals("PlayerInfo")) {
      PlayerInfo.staticSuperCleaningRoutine();
    } else if (className.equals("ProfileManager")) {
      ProfileManager.staticSuperCleaningRoutine();
    } else if (className.equals("Registry")) {
      Registry.staticSuperCleaningRoutine();
    } else if (className.equals("SceneManager")) {
      SceneManager.staticSuperCleaningRoutine();
    } else if (className.equals("ScreenStack")) {
      ScreenStack.staticSuperCleaningRoutine();
    } else if (className.equals("ServerMessages")) {
      ServerMessages.staticSuperCleaningRoutine();
    } else if (className.equals("ServerRequests")) {
      ServerRequests.staticSuperCleaningRoutine();
    } else if (className.equals("Session")) {
      // "Session" and "SessionState" are separate keys. "Session" is tested first but cannot
      // capture "SessionState", because the test is full equality.
      Session.staticSuperCleaningRoutine();
    } else if (className.equals("SessionState")) {
      SessionState.staticSuperCleaningRoutine();
    } else if (className.equals("Shapes")) {
      Shapes.staticSuperCleaningRoutine();
    } else if (className.equals("SkillListScreen")) {
      SkillListScreen.staticSuperCleaningRoutine();
    } else if (className.equals("SoundManager")) {
      SoundManager.staticSuperCleaningRoutine();
    } else if (className.equals("SpriteRenderer")) {
      SpriteRenderer.staticSuperCleaningRoutine();
    } else if (className.equals("StatsScreen")) {
      StatsScreen.staticSuperCleaningRoutine();
    } else if (className.equals("SyncManager")) {
      SyncManager.staticSuperCleaningRoutine();
    } else if (className.equals("TextInput")) {
      TextInput.staticSuperCleaningRoutine();
    } else if (className.equals("Toolbar")) {
      Toolbar.staticSuperCleaningRoutine();
    } else if (className.equals("TowerControl")) {
      TowerControl.staticSuperCleaningRoutine();
    } else if (className.equals("Transition")) {
      Transition.staticSuperCleaningRoutine();
    } else if (className.equals("TurnBattleScreen")) {
      TurnBattleScreen.staticSuperCleaningRoutine();
    } else if (className.equals("ViewState")) {
      // This is the final branch. When no key matches, cleanClass returns without cleaning
      // anything or reporting it, so a misspelt or renamed key fails silently.
      ViewState.staticSuperCleaningRoutine();
    }
  }
}
