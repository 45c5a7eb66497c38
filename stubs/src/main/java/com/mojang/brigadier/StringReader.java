// Stand-in for the host (Brigadier): only what bleachcraft and the stand-in commands call.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

// A cursor over one command line.
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	// A double-quoted string with backslash escapes; the reader must stand on the opening quote.
	public String readQuotedString() throws CommandSyntaxException {
		// Brigadier returns an empty string at end of input and accepts single quotes; this stub
		// throws there, takes only double quotes, and keeps any escaped character.
		expect('"');
		StringBuilder result = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\' && canRead())
				result.append(read());
			else if (c == '"')
				return result.toString();
			else
				result.append(c);
		}
		throw error("Unclosed quoted string");
	}

	public double readDouble() throws CommandSyntaxException {
		// On a number that fails to parse, the cursor stays past it here, while Brigadier moves it
		// back to the number's start.
		String number = readNumber();
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			throw error("Invalid double '" + number + "'");
		}
	}

	public float readFloat() throws CommandSyntaxException {
		String number = readNumber();
		try {
			return Float.parseFloat(number);
		} catch (NumberFormatException e) {
			throw error("Invalid float '" + number + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		String number = readNumber();
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			throw error("Invalid integer '" + number + "'");
		}
	}

	private String readNumber() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		if (start == cursor)
			throw error("Expected a number");
		return string.substring(start, cursor);
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c)
			throw error("Expected '" + c + "'");
		skip();
	}

	private CommandSyntaxException error(String text) {
		return new CommandSyntaxException(new LiteralMessage(text + " at position " + cursor + ": " + string));
	}
}
