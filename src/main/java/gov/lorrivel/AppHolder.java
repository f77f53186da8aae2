/*
 * Holds one shared PackageRecord in a static field that starts null.
 */
package gov.lorrivel;

public class AppHolder
{
	public static PackageRecord appInfo = null;
}
