package com.bramerio.applauncher.resources;

/**
 * R class for the location of locally defined resources used in this project.
 */
public final class R
{
	private R()
	{
		// Left blank intentionally.
	}

	// ---- Inner classes ---- //

	/**
	 * R constants for resources under xml directory.
	 */
	public static final class xml
	{
		public static final int provider_paths = 0x7f060000;

		private xml()
		{
			// Left blank intentionally.
		}
	}
}
