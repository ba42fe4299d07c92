/*
 * What the song page shows of a song: its row (title, favourite, note, plays), its earlier notes
 * and its moments. TrackSyncEffect fills the note field from note.
 */
package app.library

class TrackSourcePickerContent(
    @JvmField val row: SongRow,
    @JvmField val noteHistory: List<NoteHistoryEntry>,
    @JvmField val moments: List<Moment>,
) {
    @JvmField
    val note: String = row.note
}
