/*
 * Drives the whole game under Robolectric as a player would. launch builds BubbleSceneManager
 * through its lifecycle, and run advances the main Looper's clock so the engine's timed work falls
 * due. The queries (screen, shown, texts, controls, find, named) walk the visible entity tree at
 * the moment of the call. touch maps a camera point onto the pixels of the game's view, dispatches
 * a real MotionEvent and runs a frame. All of this happens on the main Looper, so a test has to
 * alternate taps and run calls in order; nothing advances between calls unless run is called.
 */
package com.cybetix.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cybetix.game.activities.BubbleSceneManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.RectangularShape;
import org.andengine.c.c_2;
import org.andengine.c.g.b_2;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as Android would and plays it as a player would: touches on its view, the Looper's clock. */
public final class GameDriver
{
	public final ActivityController<BubbleSceneManager> controller;
	public final BubbleSceneManager activity;

	private GameDriver()
	{
		// setup() takes the activity through create, start, post-create, resume and visible, so
		// the game's view is attached and sized before the first touch.
		controller = Robolectric.buildActivity(BubbleSceneManager.class).setup();
		activity = controller.get();
	}

	/** The game's stored preferences, to seed before the start. */
	public static SharedPreferences prefs()
	{
		// Uses the same store name as the game with mode 0 (Context.MODE_PRIVATE), so values
		// committed here before launch are the ones the game reads when it starts.
		return RuntimeEnvironment.getApplication().getSharedPreferences("GAME_USERDATA", 0);
	}

	/** Starts the game (create, start, resume, visible), not yet run. */
	public static GameDriver launch()
	{
		return new GameDriver();
	}

	/** Starts the game and lets it run past the splash to the home menu. */
	public static GameDriver start()
	{
		GameDriver game = launch();
		// Eleven seconds outlasts the splash: HomeMenuStartTest still sees SplashScene at 6
		// seconds and finds HomeMenuScene only at 11.
		game.run(11);
		return game;
	}

	/**
	 * Advances the main Looper's clock by seconds and runs every message and frame due within that
	 * time; the value is cut to whole milliseconds, so 0.05 gives 50 ms and 0.0004 gives 0, which
	 * runs only work that is already due.
	 */
	public void run(double seconds)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public org.andengine.b.a_2 engine()
	{
		// Every query below starts from the object activity.l() returns.
		return activity.l();
	}

	/** The scene the engine shows, then the overlay on the camera's HUD, if any. */
	public String screen()
	{
		String name = engine().d().getClass().getSimpleName();
		// The HUD is read only when engine().f().k() holds; otherwise it counts as absent and only
		// the scene's name is reported.
		org.andengine.b.a.a.a hud = engine().f().k() ? engine().f().j() : null;
		// Produces, for example, "ScoreBoard + BonusLevelScene" when the HUD's V() holds (the
		// right-hand part is the class of W()), and otherwise the scene's simple name alone; tests
		// compare these strings exactly.
		return hud != null && hud.V() ? name + " + " + hud.W().getClass().getSimpleName() : name;
	}

	/** Every visible entity: the scene's tree, then the HUD's, each with its child scenes. */
	public List<c_2> shown()
	{
		List<c_2> all = new ArrayList<>();
		// The walk is depth first with each parent before its children, and the scene's tree comes
		// before the HUD's, so texts() and controls() list entities in this order and tests that
		// compare whole lists depend on it.
		walk(engine().d(), all);
		if (engine().f().k())
			walk(engine().f().j(), all);
		return all;
	}

	private static void walk(c_2 entity, List<c_2> all)
	{
		// The walk stops at the first invisible entity, so the children of a hidden parent are
		// skipped whatever their own flag says; a null from c(i) or W() ends that branch.
		if (entity == null || !entity.isVisible())
			return;
		all.add(entity);
		for (int i = 0; i < entity.H(); i++)
			walk(entity.c(i), all);
		// For an org.andengine.c.d.e, the entity from W() is walked after the regular children and
		// only while V() holds; this is how an overlay's entities join the list.
		if (entity instanceof org.andengine.c.d.e scene && scene.V())
			walk(scene.W(), all);
	}

	public List<String> texts()
	{
		// The list is built fresh from shown() on every call, keeping only non-empty text
		// entities.
		List<String> texts = new ArrayList<>();
		for (c_2 entity : shown())
			if (entity instanceof b_2 text && text.getText().length() > 0)
				texts.add(text.getText().toString());
		return texts;
	}

	/** The buttons and toggles shown, by class name. */
	public List<String> controls()
	{
		List<String> controls = new ArrayList<>();
		for (c_2 entity : shown())
			if (entity instanceof com.cybetix.game.board.PressableButton || entity instanceof com.cybetix.game.board.ToggleButton)
				controls.add(entity.getClass().getSimpleName());
		return controls;
	}

	public <T> T find(Class<T> type)
	{
		// Returns the first match in shown() order, or null when none is visible; subclasses of
		// type also match.
		for (c_2 entity : shown())
			if (type.isInstance(entity))
				return type.cast(entity);
		return null;
	}

	/** The shown entities whose class is named name without its package ("AboutButton", "TwitterShareLayer$1"). */
	public List<c_2> named(String name)
	{
		List<c_2> found = new ArrayList<>();
		for (c_2 entity : shown())
		{
			String className = entity.getClass().getName();
			// Takes what follows the last dot of the binary name, so nested and anonymous classes
			// keep their outer name and $ suffix: a.b.Outer$1 gives "Outer$1".
			if (className.substring(className.lastIndexOf('.') + 1).equals(name))
				found.add(entity);
		}
		return found;
	}

	/** The tile a tiled sprite (toggle, bubble, star slot) shows. */
	public static int tileIndex(c_2 sprite)
	{
		try
		{
			// The method is looked up on org.andengine.c.f.f and called reflectively; if it is
			// missing, the reflective exception becomes an AssertionError that fails the test.
			java.lang.reflect.Method index = org.andengine.c.f.f.class.getDeclaredMethod("currentTileIndex");
			index.setAccessible(true);
			return (Integer) index.invoke(sprite);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	/** The first shown text that starts with prefix, or null. */
	public String text(String prefix)
	{
		for (String text : texts())
			if (text.startsWith(prefix))
				return text;
		return null;
	}

	/** Touches the middle of an entity: down, a frame, up, a frame. */
	public void tap(c_2 entity)
	{
		float[] point = middle(entity);
		// Both events use the same point, and touch runs a 50 ms frame after each, so the game
		// handles the down and the up in separate frames.
		touch(MotionEvent.ACTION_DOWN, point[0], point[1]);
		touch(MotionEvent.ACTION_UP, point[0], point[1]);
	}

	/** Where the middle of an entity lies in camera coordinates (inverting the entity's scene-to-local map). */
	public static float[] middle(c_2 entity)
	{
		// Precondition: the entity must be an org.andengine.c.a_2, otherwise this cast throws
		// ClassCastException.
		org.andengine.c.a_2 shape = (org.andengine.c.a_2) entity;
		// Entities that are not a RectangularShape get zero width and height, so their local
		// origin is taken as the middle.
		float w = shape instanceof RectangularShape r ? r.e() : 0;
		float h = shape instanceof RectangularShape r ? r.f() : 0;
		float[] origin = shape.convertSceneToLocalCoordinates(0, 0);
		float[] unit = shape.convertSceneToLocalCoordinates(1, 1);
		// Two probe points recover the scene-to-local map on each axis as an offset (origin) plus
		// a scale (unit minus origin), which holds only while that map has no rotation; solving
		// local = origin + scene × scale for the local middle gives the scene point. Example:
		// origin −100, unit −98 (scale 2) and width 40 give (20 + 100) / 2 = 60.
		return new float[] { (w / 2 - origin[0]) / (unit[0] - origin[0]), (h / 2 - origin[1]) / (unit[1] - origin[1]) };
	}

	/** A touch at a point in camera coordinates, given to the game's view in its pixels, then a frame. */
	public void touch(int action, float x, float y)
	{
		// The event goes to the first child of BubbleSceneManager.gameLayout; that view's size is
		// what converts camera units into pixels.
		View view = BubbleSceneManager.gameLayout.getChildAt(0);
		org.andengine.b.a.a_2 camera = engine().f();
		// A linear map of the camera's range onto the view: with camera x from 0 to 800 on a
		// 400-pixel-wide view, x 200 lands at pixel 100.
		float px = (x - camera.getXMin()) / (camera.getXMax() - camera.getXMin()) * view.getWidth();
		float py = (y - camera.getYMin()) / (camera.getYMax() - camera.getYMin()) * view.getHeight();
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
		view.dispatchTouchEvent(event);
		// dispatchTouchEvent has already delivered the event synchronously, so it can go back to
		// the pool here.
		event.recycle();
		// A 50 ms frame lets the engine handle the touch before the next event or query.
		run(0.05);
	}
}
