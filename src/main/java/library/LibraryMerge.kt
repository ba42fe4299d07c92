/*
 * The restore result under the name FixesImporter uses for it.
 */
package library

typealias LibraryMerge = app.library.LibraryDiff
