/*
 * Stores preferences and the signed-in session in one private SharedPreferences file. Values are
 * converted by their runtime type: Long, Int and Boolean go to typed slots, and anything else is
 * stored as its toString. Session builds on this, keeping the login type as an Int and the user as
 * Gson JSON. Because get picks the slot from the default's type, a key must always be read with a
 * default of the type it was written with.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.jallenia.wallpaper.WallpaperApp
import java.lang.reflect.Type

/** The app's SharedPreferences; a value is read back as the type of its default. */
object SpUtil {
    private val sp get() = WallpaperApp.instance.getSharedPreferences("wallpaper_sp", Context.MODE_PRIVATE)

    /**
     * Reading an Int-written key with a Long default, e.g. get(key, 0L), makes SharedPreferences
     * throw ClassCastException.
     */
    fun get(key: String, default: Any): Any = when (default) {
        is Long -> sp.getLong(key, default)
        is Int -> sp.getInt(key, default)
        is Boolean -> sp.getBoolean(key, default)
        else -> sp.getString(key, default.toString()) ?: default
    }

    fun put(key: String, value: Any) {
        // apply writes to disk asynchronously, but get sees the new value at once.
        sp.edit().apply {
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}

object JsonUtil {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun fromJson(json: String?, type: Type): Any? = gson.fromJson(json, type)

    /**
     * Builds an empty array of the class to get its array type, e.g. String gives String[]. Gson
     * can then read a JSON array into it.
     */
    fun <T> getArrayType(clazz: Class<T>): Type = java.lang.reflect.Array.newInstance(clazz, 0).javaClass
}

/** The signed-in user as the session keeps it. */
class UserBean(val headimgurl: String? = null, val descr: String = "", val nickname: String = "")

/** The login type (0 none, 1 guest, 2 WeChat) and user, kept in SharedPreferences. */
class Session {
    /**
     * The cast holds because the Int default makes get read the Int slot.
     */
    fun loginType() = SpUtil.get("LOGIN_TYPE_KEY", 0) as Int

    fun userBean(): UserBean? =
        (SpUtil.get("USER_BEAN_KEY", "") as String).takeIf { it.isNotEmpty() }
            ?.let { JsonUtil.fromJson(it, UserBean::class.java) as UserBean }

    fun login(type: Int, user: UserBean?) {
        SpUtil.put("LOGIN_TYPE_KEY", type)
        SpUtil.put("USER_BEAN_KEY", if (user == null) "" else JsonUtil.toJson(user))
    }
}

object UserManager {
    private val session = Session()

    fun session() = session
}
