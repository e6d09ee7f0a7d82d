/*
 * Generic response envelope whose data field Gson fills from the JSON key "data".
 */
package x;

import com.google.gson.annotations.SerializedName;

public class DataResponse<TDataType> {
    @SerializedName(value = "data")
    TDataType data;
}
