/* Stand-in for the barteksc PDF view's FitPolicy, with the one value the readers pass. */
package com.github.barteksc.pdfviewer.util;

/**
 * The real enum also has WIDTH and HEIGHT.
 */
public enum FitPolicy {
  BOTH
}
