/*
 * Exposes the AndroidX FileProvider under this app's package without adding anything to it.
 */
package com.zenterix.aircat;

public class FileProvider extends androidx.core.content.FileProvider {
}
