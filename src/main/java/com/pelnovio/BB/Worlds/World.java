/*
 * Runs one playable level. The constructor creates every object list and fills it through
 * initializeLevel. Each frame, update sets the bear's horizontal speed from a steering value and
 * counts down the sign, eat and combo timers. It then moves platforms, carrying whatever rests on
 * them, advances every entity list, clamps the bear to the world box, and runs the collision
 * checks. Collisions change score, combo, state and levelSelect, spawn food and birds, and report
 * events through WorldListener. bearShout is a separate public entry point that affects birds,
 * acorns and squirrels near the bear.
 */
package com.pelnovio.BB.Worlds;

import android.annotation.SuppressLint;

import com.badlogic.androidgames.framework.GameObject;
import com.badlogic.androidgames.framework.math.OverlapTester;
import com.badlogic.androidgames.framework.math.Rectangle;
import com.badlogic.androidgames.framework.math.Vector2;
import com.pelnovio.BalloonBear.Acorn;
import com.pelnovio.BalloonBear.Assets;
import com.pelnovio.BalloonBear.BalloonBear;
import com.pelnovio.BalloonBear.Balloons;
import com.pelnovio.BalloonBear.BigObjectA;
import com.pelnovio.BalloonBear.BigObjectB;
import com.pelnovio.BalloonBear.Bird;
import com.pelnovio.BalloonBear.Cloud;
import com.pelnovio.BalloonBear.Food;
import com.pelnovio.BalloonBear.GreenSign;
import com.pelnovio.BalloonBear.Ground;
import com.pelnovio.BalloonBear.LarBear;
import com.pelnovio.BalloonBear.PicnicBasket;
import com.pelnovio.BalloonBear.PlasticCooler;
import com.pelnovio.BalloonBear.Platform;
import com.pelnovio.BalloonBear.RedSign;
import com.pelnovio.BalloonBear.Settings;
import com.pelnovio.BalloonBear.SpaceCooler;
import com.pelnovio.BalloonBear.SpaceFood;
import com.pelnovio.BalloonBear.Squirrel;
import com.pelnovio.BalloonBear.StumpOrRock;
import com.pelnovio.BalloonBear.StyrofoamCooler;
import com.pelnovio.BalloonBear.Tent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World {
    /**
     * Event callbacks. Each one is invoked synchronously from inside update or bearShout, so an
     * implementation runs in the middle of a frame while the lists are being walked.
     */
    public interface WorldListener {
    	public void enemyHit();
        public void pop();
        public void shout();
        public void squirrelThrow();
        public void bird();
        public void eat();
    }
    /**
     * Values for state. The constructor sets RUNNING, and only the sign overlaps in
     * checkBearCollisions move it to NEXT_LEVEL or BAIL; nothing here sets it back.
     */
    public static final int WORLD_STATE_RUNNING = 0;
    public static final int WORLD_STATE_NEXT_LEVEL = 1;
    public static final int WORLD_STATE_BAIL = 2;
    
    /**
     * Platforms with type 0 or less stay still and are skipped by updatePlatforms. Platforms with
     * a higher type are updated and carry any bear, container, squirrel, LarBear or sign that
     * overlaps them.
     */
    public final List<Platform> platforms;
    /**
     * Set only when a sign is touched: to greenSign.unlocks for the green sign, or to the current
     * level for the red sign.
     */
    public int levelSelect;
    /**
     * Scenery filled by initializeLevel; nothing in this class updates it or checks it for
     * collisions.
     */
    public final List<GameObject> levelBGObjects;
    public final List<Food> food;
    public final List<PicnicBasket> picnicBaskets;
    public final List<StyrofoamCooler> styrofoamCoolers;
    public final List<SpaceCooler> spaceCoolers;
    public final List<PlasticCooler> plasticCoolers;
    public final List<Tent> tents;
    public final List<Acorn> acorns;
    public final List<Squirrel> squirrels;
    public final List<LarBear> larBears;
    public final List<Cloud> clouds;
    public final List<Bird> birds;
    /**
     * Each rectangle spawns one bird when the bear overlaps it and is then removed, so it fires
     * once. initializeLevel adds none.
     */
    public final List<Rectangle> birdTriggers;
    public Ground ground;
    public GreenSign greenSign;
    public RedSign redSign;
    /**
     * One-shot sound region. After it plays, it is replaced by a rectangle parked at (-5, -5),
     * outside the 0..worldwidth range the bear is clamped to.
     */
    public Rectangle musicTrigger;
    public BalloonBear bear;
    public Balloons balloons;
    public final WorldListener listener;
    public final Random rand;

    /**
     * While positive, touching either sign has no effect. update counts it down by deltaTime.
     */
    public float signTime;
    /**
     * Limits the eat callback to at most one call per 0.25 seconds, however many food pieces are
     * picked up together.
     */
    public float eatTime;
    /**
     * Number of containers opened in a chain. It is passed into each boxOpen call and reset to 0
     * when comboTime runs out.
     */
    public int combo;
    /**
     * Set to 10 each time a container opens, so a chain lasts as long as openings come less than
     * 10 seconds apart.
     */
    public float comboTime;
    /**
     * initializeLevel sets these to 100 and 12. The bear is clamped to x in [0, worldwidth] and y
     * at most worldheight, and clouds wrap 5 units beyond each side.
     */
    public float worldwidth;
    public float worldheight;
    public int score;
    public int state;
    /**
     * initializeLevel fills all 102 entries (indexes 0 to 101) with random values 0, 1 or 2.
     */
    public int[] groundarray = new int[102];
    public int level;

    /**
     * The lists must exist before initializeLevel runs, because it adds to them. The signs and
     * musicTrigger get off-world placeholders so the collision code never dereferences null.
     * initializeLevel then replaces greenSign, but redSign keeps its placeholder at (-5, -5).
     */
    public World(WorldListener listener, int gamelevel) {
    	
    	this.level = gamelevel;
    	this.signTime = 0;
    	this.eatTime = 0;
    	this.comboTime = 0;
    	
        this.listener = listener;
        this.platforms = new ArrayList<Platform>();
        this.levelBGObjects = new ArrayList<GameObject>();
        this.picnicBaskets = new ArrayList<PicnicBasket>();
        this.styrofoamCoolers = new ArrayList<StyrofoamCooler>();
        this.plasticCoolers = new ArrayList<PlasticCooler>();
        this.food = new ArrayList<Food>();
        this.tents = new ArrayList<Tent>();
        this.acorns = new ArrayList<Acorn>();
        this.squirrels = new ArrayList<Squirrel>();
        this.larBears = new ArrayList<LarBear>();
        this.clouds = new ArrayList<Cloud>();
        this.birds = new ArrayList<Bird>();
        this.birdTriggers = new ArrayList<Rectangle>();
        this.spaceCoolers = new ArrayList<SpaceCooler>();
        this.redSign = new RedSign(-5, -5, 1);
        this.greenSign = new GreenSign(-5, -5, 1, 1); //offscreen
        this.musicTrigger = new Rectangle(-5, -5, 1, 1);
        this.rand = new Random();
        initializeLevel();
        score = 0;
        state = WORLD_STATE_RUNNING;
    }

    public void update(float deltaTime, float leftright, Vector2 camPosition) {
    	// The signed square keeps the direction of the input but softens small values. For
    	// example, 0.5 gives 0.375, 2 gives 6, and 3 gives 13.5, which is clamped to 10 below.
    	bear.velocity.x = (float) (Math.abs(leftright) * leftright * 1.5);
    	if (bear.velocity.x > 10) {
    		bear.velocity.x = 10;
    	} else if (bear.velocity.x < -10) {
    		bear.velocity.x = -10;
    	}
    	// totalvelocity starts each frame as the bear's own velocity. updatePlatforms may add a
    	// platform's velocity to it before bear.update runs.
    	bear.totalvelocity.x = bear.velocity.x;
    	bear.totalvelocity.y = bear.velocity.y;
    	if (signTime > 0) {
    		signTime -= deltaTime;
    	}
    	if (eatTime > 0) {
    		eatTime -= deltaTime;
    	}
    	if (comboTime > 0) {
    		comboTime -= deltaTime;
    		// The combo ends on the frame the timer crosses zero. For example, 0.01 minus a
    		// deltaTime of 0.016 gives -0.006, so combo drops to 0.
    		if (comboTime <= 0) {
    			combo = 0;
    		}
    	}
    	// Platforms move first, so any carry velocity is already in totalvelocity when bear.update
    	// is called.
    	updatePlatforms(deltaTime);
    	bear.update(deltaTime);
    	updateStyrofoamCoolers(deltaTime);
    	updateSpaceCoolers(deltaTime);
    	updatePlasticCoolers(deltaTime);
    	updatePicnicBaskets(deltaTime);
    	updateTents(deltaTime);
    	updateFood(deltaTime);
    	updateSquirrels(deltaTime);
    	updateAcorns(deltaTime);
    	updateLarBears(deltaTime);
    	updateBirds(deltaTime);
    	greenSign.update(deltaTime);
    	redSign.update(deltaTime);
    	updateClouds(deltaTime);
    	// The balloons are placed 0.875 above the bear after both have updated. Their bounds and
    	// their left, right and top strips are rebuilt from that point. 0.313 is about half of the
    	// 0.625 size given to Balloons, so bounds centres on the position.
    	balloons.update(deltaTime);
    	balloons.position.set(bear.position.x, bear.position.y + 0.875f);
    	balloons.bounds.lowerLeft.set(balloons.position).sub(0.313f, 0.313f);
    	balloons.right.lowerLeft.set(balloons.position).add(0.313f, 0);
        balloons.left.lowerLeft.set(balloons.position).sub(0.313f, 0);
        balloons.top.lowerLeft.set(balloons.position).add(0, 0.313f);
    	// Horizontal clamp. The bear stops at the edges instead of leaving the level.
    	if (bear.position.x > worldwidth) {
    		bear.position.x = worldwidth;
    	} else if (bear.position.x < 0) {
    		bear.position.x = 0;
    	}
    	// Ceiling bounce: the bear is pinned to worldheight, and its vertical speed is reversed
    	// and halved, so 4 becomes -2.
    	if (bear.position.y > worldheight) {
    		bear.position.y = worldheight;
    		bear.velocity.y *= -.5;
    	}
    	//Keep the balloons below the ceiling
    	if (balloons.count > 0 && balloons.position.y > worldheight) {
    		// 0.875 matches the balloon offset above, so on the next update the balloons are
    		// repositioned exactly at worldheight.
    		bear.position.y = worldheight - 0.875f;
    		bear.velocity.y *= -.5;
    	}
    	// Collisions run after all movement, so they see this frame's final positions.
    	checkCollisions(deltaTime, camPosition);
    }
    
    /**
     * Advances each styrofoam cooler and drops it once its stateTime exceeds 1 (.5 * 2). len is
     * re-read after a removal so the loop stays inside the shrunken list.
     */
    private void updateStyrofoamCoolers(float deltaTime) {
    	int len = styrofoamCoolers.size();
    	for (int i = 0; i < len; i++) {
    		StyrofoamCooler styrofoamCooler = styrofoamCoolers.get(i);
    		styrofoamCooler.update(deltaTime);
    		if (styrofoamCooler.stateTime > .5 * 2) {
    			styrofoamCoolers.remove(i);	
        		len = styrofoamCoolers.size();
    		}
    	}
    }
    
    /**
     * Same update-and-remove rule as updateStyrofoamCoolers, applied to space coolers.
     */
    private void updateSpaceCoolers(float deltaTime) {
    	int len = spaceCoolers.size();
    	for (int i = 0; i < len; i++) {
    		SpaceCooler spaceCooler = spaceCoolers.get(i);
    		spaceCooler.update(deltaTime);
    		if (spaceCooler.stateTime > .5 * 2) {
    			spaceCoolers.remove(i);	
        		len = spaceCoolers.size();
    		}
    	}
    }
    
    /**
     * Same update-and-remove rule, applied to picnic baskets.
     */
    private void updatePicnicBaskets(float deltaTime) {
    	int len = picnicBaskets.size();
    	for (int i = 0; i < len; i++) {
    		PicnicBasket picnicBasket = picnicBaskets.get(i);
    		picnicBasket.update(deltaTime);
    		if (picnicBasket.stateTime > .5 * 2) {
    			picnicBaskets.remove(i);	
        		len = picnicBaskets.size();
    		}
    	}
    }
    
    /**
     * Same update-and-remove rule, applied to plastic coolers.
     */
    private void updatePlasticCoolers(float deltaTime) {
    	int len = plasticCoolers.size();
    	for (int i = 0; i < len; i++) {
    		PlasticCooler plasticCooler = plasticCoolers.get(i);
    		plasticCooler.update(deltaTime);
    		if (plasticCooler.stateTime > .5 * 2) {
    			plasticCoolers.remove(i);
        		len = plasticCoolers.size();
    		}
    	}
    }
    
    
    /**
     * Same update-and-remove rule, applied to tents.
     */
    private void updateTents(float deltaTime) {
    	int len = tents.size();
    	for (int i = 0; i < len; i++) {
    		Tent tent = tents.get(i);
    		tent.update(deltaTime);
    		if (tent.stateTime > .5 * 2) {
    			tents.remove(i);	
        		len = tents.size();
    		}
    	}
    }
    
    /**
     * Only advances each piece. Landing, wall bounces and pickup are handled in
     * checkFoodCollisions.
     */
    private void updateFood(float deltaTime) {
    	int len = food.size();
    	for (int i = 0; i < len; i++) {
    		Food foodpiece = food.get(i);
    		foodpiece.update(deltaTime);
    	}
    }
    
    /**
     * A squirrel acts only while the bear is within 12 units horizontally and 8 vertically. It
     * then faces the bear and counts down throwTimer. Below 1 it raises an acorn, and at 0 or
     * less, if not shouted, it throws. The target, bearpos, is the balloons' position offset by
     * one unit of the bear's velocity, which leads a moving target.
     */
    @SuppressLint("FloatMath")
	private void updateSquirrels(float deltaTime) {
    	int len = squirrels.size();
    	Vector2 bearpos = new Vector2(balloons.position);
    	bearpos.add(bear.velocity);
    	for (int i = 0; i < len; i++) {
    		Squirrel squirrel = squirrels.get(i);
    		if (Math.abs(bear.position.x - squirrel.position.x) < 12 && Math.abs(bear.position.y - squirrel.position.y) < 8) {
    			///Do squirrel throwing behaviour/update
    			if (bear.position.x < squirrel.position.x) {
    				squirrel.side = 1;
    			} else {
    				squirrel.side = -1;
    			}
    			squirrel.throwTimer -= deltaTime;
    			if (squirrel.throwTimer < 1) {
    				//Raise acorn
    				squirrel.raiseAcorn();
    			}
    			if (squirrel.throwTimer <= 0 && squirrel.shouted == false) {
    				// The angle of the vector from the squirrel to the target is multiplied by
    				// TO_RADIANS because Math.cos and Math.sin take radians. The acorn speed is 8,
    				// so a 45-degree throw gives a velocity of about (5.66, 5.66).
    				float newAngle = new Vector2(bearpos).sub(squirrel.position).angle() * Vector2.TO_RADIANS;
    				squirrel.throwAcorn();
    				// The next throw comes 1 to 4 seconds later, at random.
    				squirrel.throwTimer = rand.nextFloat()*3 + 1;
    				// The acorn starts 0.12 above the squirrel's position.
    				Acorn acorn = new Acorn(squirrel.position.x, squirrel.position.y + 0.12f);
    				acorn.velocity.x = (float) (Math.cos(newAngle) * 8);
    				acorn.velocity.y = (float) (Math.sin(newAngle) * 8);
    				acorns.add(acorn);
    				listener.squirrelThrow();
    			}
    		}
    		squirrel.update(deltaTime);
    		// A shouted squirrel is removed once it is more than 25 units horizontally from the
    		// bear.
    		if (squirrel.shouted && (Math.abs(bear.position.x - squirrel.position.x) > 25 || Math.abs(squirrel.position.y - squirrel.position.y) > 20)) {
    			squirrels.remove(i);
    			len = squirrels.size();
    		}	
    	}
    }
    
    /**
     * Acorns are removed when they are more than 20 units from the bear on either axis, or once
     * they have been in the bounce state for longer than 0.75 seconds.
     */
    private void updateAcorns(float deltaTime) {
    	int len = acorns.size();
    	for (int i = 0; i < len; i++) {
    		Acorn acorn = acorns.get(i);
    		acorn.update(deltaTime);
    		// Remove acorns that are far away, or have bounced for long enough
    		if (Math.abs(bear.position.x - acorn.position.x) > 20 || Math.abs(bear.position.y - acorn.position.y) > 20) {
    			acorns.remove(i);
    			len = acorns.size();
    		} else if (acorn.state == Acorn.ACORN_BOUNCE && acorn.stateTime > .75) {
    			acorns.remove(i);
				len = acorns.size();
    		}
    	}
    }
    
    /**
     * Only advances each LarBear. updatePlatforms also shifts its position and its leftBound and
     * rightBound when it rides a platform.
     */
    private void updateLarBears(float deltaTime) {
    	int len = larBears.size();
    	for (int i = 0; i < len; i++) {
    		LarBear larBear = larBears.get(i);
    		larBear.update(deltaTime);
    	}
    }
    
    /**
     * A bird steers vertically only while this frame's step brings it closer to the balloons
     * horizontally. For example, a bird 5 to the right moving at -3 with deltaTime 0.1 gives |5| >
     * |4.7|. If the balloons are more than 0.5 above, it flaps, unless it is already flapping. If
     * they are more than 0.5 below, it drops. Otherwise it coasts. Unshouted birds more than 25
     * from the bear horizontally are removed.
     */
    private void updateBirds(float deltaTime) {
    	int len = birds.size();
    	for (int i = 0; i < len; i++) {
    		Bird bird = birds.get(i);
    		bird.update(deltaTime);
			float distance = bird.position.x - balloons.position.x;
    		if (!bird.shouted) {
        		if (Math.abs(distance) > Math.abs(bird.velocity.x * deltaTime + distance)) {
        			//Do Y changes
        			if (balloons.position.y > bird.position.y + 0.5) {
        				if (bird.state != Bird.BIRD_FLAP) {
        					//Bird goes up
            				bird.flap();
        				}
        			} else if (balloons.position.y < bird.position.y - 0.5) {
        				bird.drop();
        			} else if (Math.abs(balloons.position.y - bird.position.y) <= 0.5) {
        				bird.coast();
        			}
        		}
    			if (Math.abs(bear.position.x - bird.position.x) > 25 || Math.abs(bird.position.y - bird.position.y) > 20) {
        			birds.remove(i);
        			len = birds.size();
        		}
    		}
    	}
    }
    
    /**
     * For each moving platform, the moved flag makes sure platform.update is called at most once
     * per frame, however many things touch it. Everything overlapping the platform is shifted by
     * the platform's velocity times deltaTime. A platform that touches nothing is still updated at
     * the end.
     */
    private void updatePlatforms(float deltaTime) {
    	int len = platforms.size();
    	for (int i = 0; i < len; i++) {
    		Platform platform = platforms.get(i);
    		boolean moved = false;
    		if (platform.type > 0) {
    			// The bear is standing on the platform, so both axes of the platform's velocity
    			// are added to the bear's totalvelocity.
    			if (OverlapTester.overlapRectangles(platform.bounds, bear.feet)) {
    				platform.update(deltaTime);
        			bear.totalvelocity.x = bear.velocity.x + platform.velocity.x;
        			bear.totalvelocity.y = bear.velocity.y + platform.velocity.y;
        			moved = true;
    			} else if (OverlapTester.overlapRectangles(platform.bounds, bear.bounds)) {
    				platform.update(deltaTime);
        			if (platform.velocity.x > 0 && platform.position.x < bear.position.x) {
        				bear.totalvelocity.x = bear.velocity.x + platform.velocity.x;
        			}
        			if (platform.velocity.x < 0 && platform.position.x > bear.position.x) {
        				bear.totalvelocity.x = bear.velocity.x + platform.velocity.x;
        			}
        			bear.totalvelocity.y = bear.velocity.y + platform.velocity.y;
        			moved = true;
    			}
    		} else {
    			continue;
    		}
    		//platform style rules
    		int clen = styrofoamCoolers.size();
    		for (int s = 0; s < clen; s++) {
    			StyrofoamCooler styrofoamCooler = styrofoamCoolers.get(s);
    			if (OverlapTester.overlapRectangles(platform.bounds, styrofoamCooler.bounds)) {
    				// Update the platform here only if no earlier overlap already did, so a
    				// platform with several riders is advanced once per frame.
    				if (!moved) {
        				platform.update(deltaTime);
        			}
    				styrofoamCooler.position.x += platform.velocity.x * deltaTime;
    				styrofoamCooler.position.y += platform.velocity.y * deltaTime;
    				moved = true;
    			}
    		}
    		clen = spaceCoolers.size();
    		for (int s = 0; s < clen; s++) {
    			SpaceCooler spaceCooler = spaceCoolers.get(s);
    			if (OverlapTester.overlapRectangles(platform.bounds, spaceCooler.bounds)) {
    				if (!moved) {
        				platform.update(deltaTime);
        			}
    				spaceCooler.position.x += platform.velocity.x * deltaTime;
    				spaceCooler.position.y += platform.velocity.y * deltaTime;
    				moved = true;
    			}
    		}
    		clen = plasticCoolers.size();
    		for (int s = 0; s < clen; s++) {
    			PlasticCooler plasticCooler = plasticCoolers.get(s);
    			if (OverlapTester.overlapRectangles(platform.bounds, plasticCooler.bounds)) {
    				if (!moved) {
        				platform.update(deltaTime);
        			}
    				plasticCooler.position.x += platform.velocity.x * deltaTime;
    				plasticCooler.position.y += platform.velocity.y * deltaTime;
    				moved = true;
    			}
    		}
    		clen = picnicBaskets.size();
    		for (int s = 0; s < clen; s++) {
    			PicnicBasket picnicBasket = picnicBaskets.get(s);
    			if (OverlapTester.overlapRectangles(platform.bounds, picnicBasket.bounds)) {
    				if (!moved) {
        				platform.update(deltaTime);
        			}
    				picnicBasket.position.x += platform.velocity.x * deltaTime;
    				picnicBasket.position.y += platform.velocity.y * deltaTime;
    				moved = true;
    			}
    		}
    		clen = squirrels.size();
    		for (int s = 0; s < clen; s++) {
    			Squirrel squirrel = squirrels.get(s);
    			if (OverlapTester.overlapRectangles(platform.bounds, squirrel.bounds)) {
    				if (!moved) {
        				platform.update(deltaTime);
        			}
    				squirrel.position.x += platform.velocity.x * deltaTime;
    				squirrel.position.y += platform.velocity.y * deltaTime;
    				moved = true;
    			}
    		}
    		clen = larBears.size();
    		for (int s = 0; s < clen; s++) {
    			LarBear larBear = larBears.get(s);
    			if (OverlapTester.overlapRectangles(platform.bounds, larBear.bounds)) {
    				if (!moved) {
        				platform.update(deltaTime);
        			}
    				larBear.position.x += platform.velocity.x * deltaTime;
    				// The LarBear's leftBound and rightBound shift by the same amount as its
    				// position, so they keep their offset from it while the platform moves.
    				larBear.leftBound += platform.velocity.x * deltaTime;
    				larBear.rightBound += platform.velocity.x * deltaTime;
    				larBear.position.y += platform.velocity.y * deltaTime;
    				moved = true;
    			}
    		}
    		
    		if (OverlapTester.overlapRectangles(platform.bounds, greenSign.bounds)) {
    			if (!moved) {
    				platform.update(deltaTime);
    			}
    			greenSign.position.x += platform.velocity.x * deltaTime;
    			greenSign.position.y += platform.velocity.y * deltaTime;
    			moved = true;
    		}
    		
    		if (OverlapTester.overlapRectangles(platform.bounds, redSign.bounds)) {
    			if (!moved) {
    				platform.update(deltaTime);
    			}
    			redSign.position.x += platform.velocity.x * deltaTime;
    			redSign.position.y += platform.velocity.y * deltaTime;
    			moved = true;
    		}
    		
    		// A platform that touched nothing still has to advance.
    		if (!moved) {
    			platform.update(deltaTime);
    		}
    	}
    }
    
    /**
     * Clouds wrap around the world. With worldwidth 100, a cloud at x -5.1 reappears at 105 with a
     * new speed in (-3, 0]. A cloud past 105 reappears at -5 with a speed in [0, 3).
     */
    private void updateClouds(float deltaTime) {
    	int len = clouds.size();
    	for (int i = 0; i < len; i++) {
    		Cloud cloud = clouds.get(i);
    		cloud.update(deltaTime);
    		if (cloud.position.x < -5) {
    			cloud.position.x = worldwidth + 5;
    			cloud.velocity.x = rand.nextFloat() * -3;
    		} else if (cloud.position.x > worldwidth + 5){
    			cloud.position.x = -5;
    			cloud.velocity.x = rand.nextFloat() * 3;
    		}
    	}
    }

    /**
     * Containers are checked last, so food they spawn this frame is first tested against the bear
     * on the next update.
     */
    private void checkCollisions(float deltaTime, Vector2 camPosition) {
        checkBearCollisions(camPosition);
        checkFoodCollisions(deltaTime);
        checkBalloonCollisions();
        checkAcornCollisions();
        checkBirdCollisions();
        checkContainerCollisions(deltaTime);
    }

    private void checkBearCollisions(Vector2 camPosition) {
    	int plen = platforms.size();
    	boolean hit = false;
    	// Both signs are tested one after the other. If the bear overlaps both at once, the red
    	// sign's BAIL overwrites NEXT_LEVEL.
    	if (OverlapTester.overlapRectangles(bear.bounds, greenSign.bounds) && signTime <= 0) {
    		levelSelect = greenSign.unlocks;
    		state = WORLD_STATE_NEXT_LEVEL;
    	}
    	if (OverlapTester.overlapRectangles(bear.bounds, redSign.bounds) && signTime <= 0) {
    		levelSelect = level;
    		state = WORLD_STATE_BAIL;
    	}
    	// The trigger is disarmed only after it plays. With sound disabled, it stays where it is
    	// and keeps being tested.
    	if (OverlapTester.overlapRectangles(bear.bounds, musicTrigger) && Settings.soundEnabled) {
    		Assets.playSound(Assets.ascent);
    		musicTrigger = new Rectangle(-5, -5, 1, 1);
    	}
    	// The bear's position sits 0.5 above its feet. At or below ground + 0.5 it counts as
    	// supported, and it is snapped back to that height only while falling.
    	if (bear.position.y <= ground.position.y + 0.50) {
    		hit = true;
    		if (bear.velocity.y < 0) {
    			bear.land();
    			bear.position.y = (float) (ground.position.y + 0.5);
    		}
    	}
    	for (int i = 0; i < plen; i++) {
			Platform platform = platforms.get(i);
			// To land, the bear's feet must overlap the platform, its position must be above the
			// platform's centre, and it must not be rising. land is called only when grounded is
			// 0, so it is not repeated each frame while standing. The bear is then held 0.5 above
			// the platform's centre.
			if (OverlapTester.overlapRectangles(bear.feet, platform.bounds) && bear.position.y > platform.position.y && bear.velocity.y <= 0) {
				if (bear.grounded == 0) {
					bear.land();
				}
				bear.position.y = (float) (platform.position.y + 0.5);
				hit = true;
			} else if (OverlapTester.overlapRectangles(bear.bounds, platform.bounds)) {
				if (OverlapTester.overlapRectangles(bear.head, platform.bounds) && bear.velocity.y > 0) {
					bear.position.y = platform.position.y - 0.95f;
					bear.velocity.y *= -.5;
				} else if (bear.velocity.x > 0 && bear.position.x < platform.position.x) {
					bear.position.x = (float) (platform.position.x - platform.width/2 - 0.313);
				} else if (bear.velocity.x < 0 && bear.position.x > platform.position.x) {
					bear.position.x = (float) (platform.position.x + platform.width/2 + 0.313);
				}
			}
		}
    	// With neither ground nor platform support this frame, the bear falls.
    	if (!hit) {
    		bear.fall();
    	}
    	//Larbear collisions
        plen = larBears.size();
        // LarBear hits count only while hitTime is 0 or less. A hit costs 0 to 500 points in steps
        // of 50. For example, a roll of 7 takes 350, so a score of 200 becomes -150 and is then
        // floored at 0. hitTime is then set to 1.
        if (bear.hitTime <= 0) {
    		for (int i = 0; i < plen; i++) {
        		LarBear larBear = larBears.get(i);
        		if (OverlapTester.overlapRectangles(bear.bounds, larBear.bounds)) {
        			if (score > 0) {
        				score -= rand.nextInt(11) * 50;
        				if (score < 0) {
        					score = 0;
        				}
        			}
        			bear.hitTime = 1;
        			listener.enemyHit();
        		}
        	}
    	}
    	//bird triggers
    	plen = birdTriggers.size();
    	for (int i = 0; i < plen; i++) {
    		Rectangle birdTrigger = birdTriggers.get(i);
    		if (OverlapTester.overlapRectangles(bear.bounds, birdTrigger)) {
    			// The bird appears 12 units from the camera on the side opposite bear.side, at
    			// camera height plus the bear's vertical speed. It is given direction -bear.side
    			// and a last argument of 0 or 1 at random.
    			Bird bird = new Bird(camPosition.x - (bear.side*12), camPosition.y + (1*bear.velocity.y), -bear.side, rand.nextInt(2));
    			birds.add(bird);
    			birdTriggers.remove(i);
    			plen = birdTriggers.size();
    			listener.bird();
    		}
    	}
    }
    
    /**
     * For each piece, in order: reflect x speed at the world walls, then settle it on platforms or
     * the ground, bump it off platform sides, or carry it on a moving platform. If nothing
     * supports it, it falls again. Finally, pick it up if it touches the bear.
     */
    private void checkFoodCollisions(float deltaTime) {
    	int len = food.size();
    	int plen = platforms.size();
    	for (int f = 0; f < len; f++) {
    		boolean hit = false;
    		Food foodpiece = food.get(f);
    		// check to see if food hit the (world) wall
    		if (foodpiece.position.x > worldwidth || foodpiece.position.x < 0) {
    			foodpiece.velocity.x *= -1;
    		}
    		for (int i = 0; i < plen; i++) {
    			Platform platform = platforms.get(i);
    			if (OverlapTester.overlapRectangles(foodpiece.bounds, platform.bounds)) {
    				hit = true;
    				if (foodpiece.grounded == 0) {
    					// A piece rising into a platform from below has its vertical speed
    					// reversed. The following if is tested separately, not as an else.
    					if (foodpiece.position.y < platform.position.y && foodpiece.velocity.y > 0) {
        					foodpiece.velocity.y = -foodpiece.velocity.y;
        				} if (foodpiece.position.y > platform.position.y) {
        					foodpiece.velocity.y = 0;
        					foodpiece.grounded = 1;
        					foodpiece.position.y = platform.position.y + .24f;
        				}
    				}
    				// A settled piece at or below the platform's centre that is moving into the
    				// platform is placed at that edge and its horizontal speed is reversed.
    				if (foodpiece.grounded == 1 && foodpiece.position.y <= platform.position.y) {
    					if (foodpiece.position.x > platform.position.x && foodpiece.velocity.x < 0) {
    						foodpiece.position.x = platform.position.x + platform.width/2;
    						foodpiece.velocity.x = -1*foodpiece.velocity.x;
    					} else if (foodpiece.position.x < platform.position.x && foodpiece.velocity.x > 0) {
    						foodpiece.position.x = platform.position.x - platform.width/2;
    						foodpiece.velocity.x = -1*foodpiece.velocity.x;
    					}
    				}
    				// A piece resting on a moving platform rides along with it.
    				if (foodpiece.grounded == 1 && foodpiece.position.y > platform.position.y && platform.type > 0) {
    					foodpiece.position.x += platform.velocity.x * deltaTime;
						foodpiece.position.y += platform.velocity.y * deltaTime;
    				}
    			}
    			//Now for the ground
    			if (OverlapTester.overlapRectangles(foodpiece.bounds, ground.bounds) && foodpiece.grounded == 0) {
    				foodpiece.velocity.y = 0;
    				foodpiece.grounded = 1;
    				foodpiece.position.y = ground.position.y + .24f;
    				hit = true;
    			}
    		}
    		// Nothing supports the piece this frame, so it becomes loose and can fall off edges.
    		if (!hit) {
    			foodpiece.grounded = 0;
    		}
    		// A can sets shoutReady, which enables a shout. Score grows by the piece's score and
    		// the piece is removed. The eat sound is limited by eatTime.
    		if (OverlapTester.overlapRectangles(foodpiece.bounds, bear.bounds)) {
    			if (foodpiece.type == Food.can) {
        			bear.shoutReady = 1;
        		}
        		if (eatTime <= 0) {
        			listener.eat();
        			eatTime = 0.25f;
        		}
        		score += foodpiece.score;
    			food.remove(f);
    			len = food.size();
    		}
    		
    	}
    }
    
    /**
     * While there are balloons and the bear is not grounded, the balloons' top strip hitting a
     * platform pins the bear 1.875 below the platform's centre. Adding the 0.875 offset, the
     * balloons sit 1.0 below that centre. Upward speed is reversed and halved.
     */
    private void checkBalloonCollisions() {
    	int len = platforms.size();
    	if (balloons.count > 0) {
    		for (int i = 0; i < len; i++) {
        		Platform platform = platforms.get(i);
        		if (bear.grounded != 1 && OverlapTester.overlapRectangles(balloons.bounds, platform.bounds)) {
        			if (OverlapTester.overlapRectangles(balloons.top, platform.bounds)) {
        				//Bear should be drawn pushed down until balloons are popped
        				bear.position.y = platform.position.y - 1.875f;
        				if (bear.velocity.y > 0) {
        					bear.velocity.y *= -.5;
        				}
        			}
        		}
        	}
    	}	
    }
    
    /**
     * An acorn that is neither bouncing nor shouted and overlaps the balloons causes a pop, but
     * only in the ONEBALLOON or TWOBALLOONS states. Shouted acorns take the else branch, where
     * they bounce off any platform or the ground they overlap.
     */
    private void checkAcornCollisions() {
    	int len = acorns.size();
    	for (int i = 0; i < len; i++) {
    		Acorn acorn = acorns.get(i);
    		if (acorn.state != Acorn.ACORN_BOUNCE) {
    			if (!acorn.shouted) {
    				if (OverlapTester.overlapRectangles(balloons.bounds, acorn.bounds)) {
        				// Pops only count in ONEBALLOON or TWOBALLOONS.
        				if (balloons.state == Balloons.ONEBALLOON || balloons.state == Balloons.TWOBALLOONS) {
	        				// With two balloons, the side that pops depends on the acorn's
	        				// direction and bear.side. Moving right with side 1 pops the right
	        				// balloon. Moving right with side -1 pops the left. Otherwise side 1
	        				// pops the left and side -1 pops the right.
	        				if (balloons.count == 2) {
	    						if (acorn.velocity.x > 0) {
	    							if (bear.side == 1) {
	    								balloons.rightPop();
	    								listener.pop();
	    							} else {
	    								balloons.leftPop();
	    								listener.pop();
	    							}
	    						} else if (bear.side == 1) {
	    							balloons.leftPop();
	    							listener.pop();
	    						} else {
	    							balloons.rightPop();
	    							listener.pop();
	    						}    				
	        				} else {
	            				// With one balloon left, either direction takes the last one.
	            				balloons.lastPop();
	            				listener.pop();
	        				}
        				}
        			} else {
        				int plen = platforms.size();
        				for (int p = 0; p < plen; p++) {
        					Platform platform = platforms.get(p);
        					// Acorns that are not yet shouted and miss the balloons bounce off
        					// platforms and ground; ACORN_BOUNCE stops further bounces.
        					if (acorn.state != Acorn.ACORN_BOUNCE) {
        						if (OverlapTester.overlapRectangles(acorn.bounds, platform.bounds)) {
            						acorn.bounce();
            					}
            					if (OverlapTester.overlapRectangles(acorn.bounds, ground.bounds)) {
            						acorn.bounce();
            					}
        					}
        				}
        			}
    			}
    		}  
    	}
    }
    
    /**
     * Unshouted birds overlapping the balloons pop them by the same rule as acorns, using the
     * bird's x velocity to pick the side. Birds are not removed or changed here.
     */
    private void checkBirdCollisions() {
    	int len = birds.size();
    	for (int i = 0; i < len; i++) {
    		Bird bird = birds.get(i);
    		if (!bird.shouted) {
    			if (OverlapTester.overlapRectangles(balloons.bounds, bird.bounds)) {
    				if (balloons.state == Balloons.ONEBALLOON || balloons.state == Balloons.TWOBALLOONS) {
        				if (balloons.count == 2) {
    						if (bird.velocity.x > 0) {
    							if (bear.side == 1) {
    								balloons.rightPop();
    								listener.pop();
    							} else {
    								balloons.leftPop();
    								listener.pop();
    							}
    						} else if (bear.side == 1) {
    							balloons.leftPop();
    							listener.pop();
    						} else {
    							balloons.rightPop();
    							listener.pop();
    						}    				
        				} else {
            				balloons.lastPop();
            				listener.pop();
        				}
    				}
    			}
    		}
    	}
    }
    
    /**
     * Baskets, styrofoam coolers and space coolers open on any touch while they sit. Tents open
     * only when landed on hard. Plastic coolers are pushed, and break open when they drop onto a
     * platform or the ground fast enough. Each opening adds the boxOpen count of food pieces,
     * increments combo and sets comboTime to 10.
     */
    private void checkContainerCollisions(float deltaTime) {
    	int len = picnicBaskets.size();
    	int plen = platforms.size();
    	for (int i = 0; i < len; i++) {
    		PicnicBasket picnicBasket = picnicBaskets.get(i);
    		// Containers open only while they sit whole, so each opens once.
    		if (picnicBasket.state == PicnicBasket.BASKET_SITS) {
	    		if (OverlapTester.overlapRectangles(picnicBasket.bounds, bear.bounds)) {
	    			// Food is thrown away from the bear. A bear on the left gives an offset of
	    			// +0.5 and x speeds from 0 to 14, and direction 1 is passed to boxOpen. If the
	    			// bear is at exactly the same x, neither branch runs and the basket stays
	    			// shut.
	    			if (bear.position.x < picnicBasket.position.x) {
	    				int foodcount = picnicBasket.boxOpen(combo, 1);
	    				for (int f = 0; f < foodcount; f++) {
	    					// Each piece gets a random vertical speed from 0 to 14 and a last
	    					// argument from 0 to 12.
	    					Food foodpiece = new Food(picnicBasket.position.x + 0.5f, picnicBasket.position.y, rand.nextFloat()*14, rand.nextFloat()*14, rand.nextInt(13));
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
	    			} else if (bear.position.x > picnicBasket.position.x) {
	    				int foodcount = picnicBasket.boxOpen(combo, -1);
	    				for (int f = 0; f < foodcount; f++) {
	    					Food foodpiece = new Food(picnicBasket.position.x - 0.5f, picnicBasket.position.y, rand.nextFloat()*-14, rand.nextFloat()*14, rand.nextInt(13));
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
	    			}
	    		}
    		}
    	}
    	len = styrofoamCoolers.size();
    	for (int i = 0; i < len; i++) {
    		StyrofoamCooler styrofoamCooler = styrofoamCoolers.get(i);
    		if (styrofoamCooler.state == StyrofoamCooler.COOLER_SITS) {
	    		if (OverlapTester.overlapRectangles(styrofoamCooler.bounds, bear.bounds)) {
	    			if (bear.position.x < styrofoamCooler.position.x) {
	    				int foodcount = styrofoamCooler.boxOpen(combo, 1);
	    				for (int f = 0; f < foodcount; f++) {
	    					Food foodpiece = new Food(styrofoamCooler.position.x + 0.5f, styrofoamCooler.position.y, rand.nextFloat()*14, rand.nextFloat()*14, rand.nextInt(13));
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
	    			} else if (bear.position.x > styrofoamCooler.position.x) {
	    				int foodcount = styrofoamCooler.boxOpen(combo, -1);
	    				for (int f = 0; f < foodcount; f++) {
	    					Food foodpiece = new Food(styrofoamCooler.position.x - 0.5f, styrofoamCooler.position.y, rand.nextFloat()*-14, rand.nextFloat()*14, rand.nextInt(13));
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
	    			}
	    		}
    		}
    	}
    	len = spaceCoolers.size();
    	for (int i = 0; i < len; i++) {
    		SpaceCooler spaceCooler = spaceCoolers.get(i);
    		if (spaceCooler.state == SpaceCooler.COOLER_SITS) {
	    		if (OverlapTester.overlapRectangles(spaceCooler.bounds, bear.bounds)) {
	    			if (bear.position.x < spaceCooler.position.x) {
	    				int foodcount = spaceCooler.boxOpen(combo, 1);
	    				for (int f = 0; f < foodcount; f++) {
	    					// Space coolers spawn SpaceFood, added to the same food list, with the
	    					// same spread as baskets.
	    					Food foodpiece = new SpaceFood(spaceCooler.position.x + 0.5f, spaceCooler.position.y, rand.nextFloat()*14, rand.nextFloat()*14, rand.nextInt(13));
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
	    			} else if (bear.position.x > spaceCooler.position.x) {
	    				int foodcount = spaceCooler.boxOpen(combo, -1);
	    				for (int f = 0; f < foodcount; f++) {
	    					Food foodpiece = new SpaceFood(spaceCooler.position.x - 0.5f, spaceCooler.position.y, rand.nextFloat()*-14, rand.nextFloat()*14, rand.nextInt(13));
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
	    			}
	    		}
    		}
    	}
    	len = tents.size();
    	for (int i = 0; i < len; i++) {
    		Tent tent = tents.get(i);
    		if (tent.state == Tent.TENT_SITS) {
	    		// A tent opens only when the bear overlaps it while falling faster than 8. Each
	    		// piece flies left from x - 1 or right from x + 1 with equal chance.
	    		if (OverlapTester.overlapRectangles(tent.bounds, bear.bounds) && bear.velocity.y < -8) {
	    				int foodcount = tent.boxOpen(combo);
	    				for (int f = 0; f < foodcount; f++) {
	    					Food foodpiece;
	    					if (rand.nextInt(2) > 0) {
	    						foodpiece = new Food(tent.position.x - 1, tent.position.y, rand.nextFloat()*-14, rand.nextFloat()*14, rand.nextInt(13));
	    					} else {
	    						foodpiece = new Food(tent.position.x + 1, tent.position.y, rand.nextFloat()*14, rand.nextFloat()*14, rand.nextInt(13));
	    					}
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
	    		}
    		}
    	}
    	len = plasticCoolers.size();
    	for (int i = 0; i < len; i++) {
    		boolean hit = false;
    		PlasticCooler plasticCooler = plasticCoolers.get(i);
    		if (plasticCooler.state == PlasticCooler.COOLER_SITS) {
	    		if (OverlapTester.overlapRectangles(plasticCooler.bounds, bear.bounds)) {
					// A sitting cooler is pushed by the bear's own velocity times deltaTime, and
					// only when the bear moves toward it.
					if (bear.velocity.x > 0 && bear.position.x < plasticCooler.position.x && plasticCooler.state == PlasticCooler.COOLER_SITS) {
						plasticCooler.position.x += bear.velocity.x * deltaTime;
					} else if (bear.velocity.x < 0 && bear.position.x > plasticCooler.position.x && plasticCooler.state == PlasticCooler.COOLER_SITS) {
						plasticCooler.position.x += bear.velocity.x * deltaTime;
					}
	    		}
    		}
    		//now for collisions w/ platform, ground
    		if (plasticCooler.state == PlasticCooler.COOLER_BREAKS) {
    			continue;
    		}
    		for (int s = 0; s < plen; s++) {
    			Platform platform = platforms.get(s);
    			// Falling faster than 6 onto a platform or the ground breaks the cooler open. Food
    			// bursts from its centre, and the cooler is set 0.5 above the surface.
    			if (plasticCooler.velocity.y < -6) {
	    			if (OverlapTester.overlapRectangles(plasticCooler.bounds, platform.bounds)) {
	    				int foodcount = plasticCooler.boxOpen(combo);
	    				for (int f = 0; f < foodcount; f++) {
	    					Food foodpiece;
	    					if (rand.nextInt(2) > 0) {
	    						foodpiece = new Food(plasticCooler.position.x, plasticCooler.position.y, rand.nextFloat()*-14, rand.nextFloat()*14, rand.nextInt(13));
	    					} else {
	    						foodpiece = new Food(plasticCooler.position.x, plasticCooler.position.y, rand.nextFloat()*14, rand.nextFloat()*14, rand.nextInt(13));
	    					}
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
    					plasticCooler.position.y = platform.position.y + 0.5f;
    					hit = true;
	    			} else if (OverlapTester.overlapRectangles(plasticCooler.bounds, ground.bounds)) {
	    				int foodcount = plasticCooler.boxOpen(combo);
	    				for (int f = 0; f < foodcount; f++) {
	    					Food foodpiece;
	    					if (rand.nextInt(2) > 0) {
	    						foodpiece = new Food(plasticCooler.position.x, plasticCooler.position.y, rand.nextFloat()*-14, rand.nextFloat()*14, rand.nextInt(13));
	    					} else {
	    						foodpiece = new Food(plasticCooler.position.x, plasticCooler.position.y, rand.nextFloat()*14, rand.nextFloat()*14, rand.nextInt(13));
	    					}
		    				food.add(foodpiece);
	    				}
	    				combo++;
	    				comboTime = 10;
    					plasticCooler.position.y = ground.position.y + 0.5f;
    					hit = true;
	    			}
    			} else if (plasticCooler.velocity.y < 0) {
    				if (OverlapTester.overlapRectangles(plasticCooler.bounds, platform.bounds) || OverlapTester.overlapRectangles(plasticCooler.bounds, ground.bounds)) {
	    				if (plasticCooler.position.x > platform.bounds.lowerLeft.x && plasticCooler.position.x < platform.bounds.lowerLeft.x + platform.width) {
	    					plasticCooler.state = PlasticCooler.COOLER_SITS;
							hit = true;
							if (OverlapTester.overlapRectangles(plasticCooler.bounds, platform.bounds)) {
								plasticCooler.position.y = platform.position.y + .45f;
							} else if (OverlapTester.overlapRectangles(plasticCooler.bounds, ground.bounds)) {
								plasticCooler.position.y = ground.position.y + .45f;
							}
						} 
	    			}
    			}
    			// The cooler counts as supported when it overlaps a platform or the ground and its
    			// centre lies within that platform's x span.
    			if (OverlapTester.overlapRectangles(plasticCooler.bounds, platform.bounds) || OverlapTester.overlapRectangles(plasticCooler.bounds, ground.bounds)) {
    				if (plasticCooler.position.x > platform.bounds.lowerLeft.x && plasticCooler.position.x < platform.bounds.lowerLeft.x + platform.width) {
						hit = true;
    				}
    			}
    		}
    		// With no support from any platform, the cooler starts falling.
    		if (!hit) {
    			plasticCooler.boxFalls();
    		}
    	}
    }
    
    /**
     * Each unshouted bird and acorn is marked shouted. Those whose step this frame would not bring
     * them closer to the balloons also have their x velocity negated. Squirrels within 12
     * horizontally and 7 vertically of the bear panic away from it. This method does not read
     * shoutReady itself.
     */
    public void bearShout(float deltaTime) {
    	int len = birds.size();
    	for (int i = 0; i < len; i++) {
    		Bird bird = birds.get(i);
			float distance = bird.position.x - balloons.position.x;
    		if (!bird.shouted) {
        		if (Math.abs(distance) > Math.abs(bird.velocity.x * deltaTime + distance)) {
        			bird.shouted();
        		} else {
        			bird.shouted();
        			bird.velocity.x = -bird.velocity.x;
        		}
    		}
    	}
    	//Knock back all the acorns
    	len = acorns.size();
    	for (int i = 0; i < len; i++) {
    		Acorn acorn = acorns.get(i);
			float distance = acorn.position.x - balloons.position.x;
    		if (!acorn.shouted) {
        		if (Math.abs(distance) > Math.abs(acorn.velocity.x * deltaTime + distance)) {
        			acorn.shouted();
        		} else {
        			acorn.shouted();
        			acorn.velocity.x = -acorn.velocity.x;
        		}
    		}
    	}
    	//Now the squirrels
    	len = squirrels.size();
    	for (int i = 0; i < len; i++) {
    		Squirrel squirrel = squirrels.get(i);
    		if (Math.abs(squirrel.position.x - bear.position.x) < 12 && Math.abs(squirrel.position.y - bear.position.y) < 7) {
    			///Do squirrel panic behaviour/changes
    			if (bear.position.x > squirrel.position.x) {
    				// -1 when the bear is on the squirrel's right, 1 otherwise.
    				squirrel.shouted(-1);
    			} else {
    				squirrel.shouted(1);
    			}
    		}
    	}
    	// The shout is used up; it becomes ready again only when a can is eaten.
    	bear.shoutReady = 0;
    	listener.shout();
    }
    
    /**
     * Builds the fixed layout: world size, bear, balloons, platforms, scenery, enemies, ground,
     * green sign and containers. It appends to the lists without clearing them, so a second call
     * adds a second copy of the layout.
     */
    public void initializeLevel() {
    	worldwidth = 100;
    	worldheight = 12;
    	bear = new BalloonBear(14, 5);
    	balloons = new Balloons(10, 5.875f, 0.625f, 0.625f);
    	Platform plat = new Platform(0, 2, 6, 5);
    	platforms.add(plat);
    	plat = new Platform(0, 17, 8, 6);
    	platforms.add(plat);
    	plat = new Platform(0, 17, 4, 6);
    	platforms.add(plat);
        
    	// A moving platform of type 1. leftBound and rightBound are set after construction.
    	plat = new Platform(1, 29, 6, 4);
    	plat.leftBound = 28;
    	plat.rightBound = 40;
    	platforms.add(plat);
        
    	plat = new Platform(0, 45, 4, 4);
    	platforms.add(plat);
    	plat = new Platform(0, 47, 4.5f, 4);
    	platforms.add(plat);
    	plat = new Platform(0, 49, 5, 4);
    	platforms.add(plat);
    	plat = new Platform(0, 51, 5.5f, 4);
    	platforms.add(plat);
    	plat = new Platform(1, 63, 8, 5);
    	plat.leftBound = 55;
    	plat.rightBound = 65;
    	platforms.add(plat);
    	plat = new Platform(0, 71, 1.5f, 8);
    	platforms.add(plat);
    	plat = new Platform(0, 71, 2, 6);
    	platforms.add(plat);
    	plat = new Platform(0, 71, 2.5f, 4);
    	platforms.add(plat);
    	plat = new Platform(0, 92, 8, 5);
    	platforms.add(plat);
        
    	//background stuff
    	StumpOrRock stump = new StumpOrRock(10, 1.5f);
    	levelBGObjects.add(stump);
    	BigObjectA treeA = new BigObjectA(25, 5);
    	levelBGObjects.add(treeA);
    	BigObjectB treeB = new BigObjectB(35, 5);
    	levelBGObjects.add(treeB);
    	BigObjectB treeB2 = new BigObjectB(58, 5);
    	levelBGObjects.add(treeB2);
    	BigObjectA treeA2 = new BigObjectA(68, 5);
    	levelBGObjects.add(treeA2);
    	BigObjectA treeA3 = new BigObjectA(82, 5);
    	levelBGObjects.add(treeA3);
    	stump = new StumpOrRock(52, 6);
    	levelBGObjects.add(stump);

    	Squirrel squirrel = new Squirrel(69.5f, 5.8f);
    	squirrels.add(squirrel);
    	squirrel = new Squirrel(80.75f, 6.55f);
    	squirrels.add(squirrel);
    	LarBear larBear = new LarBear(40, 1.5f, 35, 45);
    	larBears.add(larBear);
    	larBear = new LarBear(80, 1.5f, 75, 85);
    	larBears.add(larBear);
    	larBear = new LarBear(63, 8.45f, 61, 65);
    	larBears.add(larBear);
    	ground = new Ground(50, 1, 102);
    	// The bound 50 * 2 + 1 = 101 makes the loop cover every index of the 102-entry
    	// groundarray.
    	for (int i = 0; i <= 50 * 2 + 1; i++) {
    		groundarray[i] = rand.nextInt(3);
    	}
    	// Replaces the off-world placeholder from the constructor with the level's exit sign near
    	// the right edge.
    	greenSign = new GreenSign(94, 1.5f, 1, 2);
    	//Destructible items
    	StyrofoamCooler icebox = new StyrofoamCooler(15, 1.5f);
    	styrofoamCoolers.add(icebox);
    	icebox = new StyrofoamCooler(28, 6.5f);
    	styrofoamCoolers.add(icebox);
    	PlasticCooler pcooler = new PlasticCooler(51, 6);
    	plasticCoolers.add(pcooler);
    	pcooler = new PlasticCooler(90, 8.5f);
    	plasticCoolers.add(pcooler);
    	Tent tent = new Tent(71, 3);
    	tents.add(tent);
    	tent = new Tent(17, 4.5f);
    	tents.add(tent);
    	PicnicBasket pbasket = new PicnicBasket(61, 8.5f);
    	picnicBaskets.add(pbasket);
    	pbasket = new PicnicBasket(3, 6.5f);
    	picnicBaskets.add(pbasket);
    	pbasket = new PicnicBasket(80, 1.5f);
    	picnicBaskets.add(pbasket);
    	pbasket = new PicnicBasket(56, 1.5f);
    	picnicBaskets.add(pbasket);
    }
}
