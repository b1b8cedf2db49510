package it.king.thedailywiki;

import org.junit.Test;

/**
 * Starts the app as Android does, from the manifest's launcher intent, and prints what the screen
 * shows. Run with: mvn -q test -Dtest=AppLauncher
 */
public class AppLauncher extends AppTestBase {

	@Test
	public void launch() {
		MainActivity activity = start();
		System.out.println("Title: " + activity.getActionBar().getTitle());
		System.out.println(page());
	}
}
