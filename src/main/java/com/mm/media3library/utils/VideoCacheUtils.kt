/*
 * An empty class with no members, state or behaviour to call.
 */
package com.mm.media3library.utils

class VideoCacheUtils
