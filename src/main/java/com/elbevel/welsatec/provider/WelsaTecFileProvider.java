/*
 * Subclasses androidx FileProvider unchanged, giving the app its own provider class.
 */
package com.elbevel.welsatec.provider;

import androidx.core.content.FileProvider;

public class WelsaTecFileProvider extends FileProvider {
}
