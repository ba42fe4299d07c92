/*
 * A cache read that found a record, under the name the backup code uses.
 */
package app.lyrics

typealias CachedEntry = JsonShareData
