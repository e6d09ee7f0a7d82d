package x;

/**
 * The "view" variable of a video-banking file row (archive_vb_send_file_list_item_layout). Its
 * binding only stores it and reads none of its members; VideoBankingFileAdapter joins the row's
 * taps itself.
 */
public interface ItemHandler {
}
